package com.landerex.db;

public final class R {
    private R(){}
}
