/*
 * Open base class holding a question set's car type, level, state, question total and a mutable
 * list of SubjectInfo questions.
 */
package com.example.rriveschool.vo

open class ReiveInfo() {

    /**
     * 类型
     */
    var carType : Int = 0
    /**
     * 科目
     */
    var level : Int = 1
    /**
     * 状态
     */
    var state : Int = 1
    /**
     * 共多少道题
     */
    var allIndex : Int = 0



    /**
     * 题目列表
     */
    var subjectList = ArrayList<SubjectInfo>()
}
