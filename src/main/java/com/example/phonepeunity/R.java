package com.example.phonepeunity;

public final class R {
    private R() {
    }
}
