/*
 * Holds one answer option's text and whether it is a correct answer.
 */
package com.example.rriveschool.vo

class AnswerInfo {
    /**
     * 是否是答案
     */
    var isAnswer: Boolean = false
    /**
     * 内容
     */
    var content: String = ""
}
