/*
 * Holds a title, content and an optional url that defaults to empty; only title can be changed.
 */
package com.example.rriveschool.vo

class SkillInfo constructor(
    var title: String,
    val content: String,
    val url: String = ""
    )
