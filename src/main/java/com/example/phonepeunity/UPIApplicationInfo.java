package com.example.phonepeunity;

/**
 * This class is representation of UPI application.
 * This holds details such as application name, package name and version.
 */
public class UPIApplicationInfo {

    /**
     * Holds application name
     */
    String applicationName;


    /**
     * Holds package name
     */
    String packageName;


    /**
     * Holds version code
     */
    Long version;


}
