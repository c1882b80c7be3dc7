package com.example.rriveschool;

public final class R$styleable {
    public static final int[] TextScrollView = {
            2130968647, 2130968648, 2130969410, 2130969411, 2130969412, 2130969413, 2130969414
    };
}
