package com.example.rriveschool;

public final class R$color {
}
