/*
 * Describes one question with its explanation, title, type, answer count (default 1), state, its
 * index within the set, an image path and a mutable list of AnswerInfo options.
 */
package com.example.rriveschool.vo

class SubjectInfo  {

    /**
     * 解析
     */
    var explain : String = ""

    /**
     * 题目
     */
    var title : String = ""
    /**
     * 题型
     */
    var type : String = ""
    /**
     * 题目答案数量 默认1
     */
    var answerCount : Int = 1
    /**
     * 状态
     */
    var state : Int = 1
    /**
     * 当前是第几题
     */
    var nowIndex : Int = 0
    /**
     * 图片
     */
    var img : String = ""
    /**
     * 答案列表
     */
    var answerList = ArrayList<AnswerInfo>()
}
