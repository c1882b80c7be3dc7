/*
 * Holds fixed exam settings keyed by an integer exam type from 0 to 9, each function mapping the
 * type through a when table whose else branch catches any unlisted code. The list results carry
 * two entries, for subject one and subject four, so callers index them by subject. The CarTypeInfo
 * lists tag each entry with the same type codes the tables use, such as 9 for 教练员. No state is
 * shared; every call builds a new list or string.
 */
package app.common

import com.example.rriveschool.R
import com.example.rriveschool.vo.CarTypeInfo
import com.example.rriveschool.vo.STInfo

/**
 * 获取题目数量
 * @return ArrayList<Int> [科目一, 科目四]
 */
fun getQuestionCount(type: Int): ArrayList<Int> {
    // Types 0, 3, 7, 8 and any unknown code take the else branch, so a motorcycle exam (3) gets 50
    // questions for both subjects.
    return when (type) {
        1, 2 -> arrayListOf(100, 50) // 货车、客车
        4 -> arrayListOf(90, 90) // 客运资格证
        5 -> arrayListOf(70, 70) // 货运资格证
        6 -> arrayListOf(100, 100) // 危险品
        9 -> arrayListOf(100, 50)  // 教练员
        else -> arrayListOf(50, 50) // 小车、摩托、出租车、网约车等
    }
}

/**
 * 获取错误次数限制（为对应题目数量的五分之一）
 * @return ArrayList<Int> 两项限制
 */
fun getMistakeLimits(type: Int): ArrayList<Int> {
    // Each value here is the matching question count divided by five: type 4 has 90 questions, so
    // 90 / 5 = 18 allowed mistakes.
    return when (type) {
        1, 2 -> arrayListOf(20, 10) // 货车 20：10，客车 20：10
        4 -> arrayListOf(18, 18) // 客运资格证
        5 -> arrayListOf(14, 14) // 货运资格证
        9 -> arrayListOf(20, 10) // 教练员
        else -> arrayListOf(10, 10)
    }
}

/**
 * 获取重试次数限制
 * @return ArrayList<Int> 两项限制
 */
fun getRetryLimits(type: Int): ArrayList<Int> {
    return when (type) {
        0, 1, 2, 3 -> arrayListOf(0, 10) // 小车、货车、客车、摩托
        6 -> arrayListOf(0, 0) // 危险品
        else -> arrayListOf(10, 10)
    }
}

/**
 * 获取总分
 */
fun getTotalScore(type: Int): Int {
    // Types 7, 8 and any unknown code fall to 50, which pairs with the 40 that getPassScore gives
    // those types.
    return when (type) {
        9 -> 100 // 教练员
        0, 1, 2, 3, 4, 5, 6 -> 100
        else -> 50
    }
}

/**
 * 获取车型名称
 */
fun getCarTypeName(type: Int): String {
    // Type 8 and any unmatched code, including negatives, are named 网约车.
    return when (type) {
        0 -> "小车 C1/C2/C3"
        1 -> "货车 A2/B2/C6"
        2 -> "客车 A1/A3/B1"
        3 -> "摩托 D/E/F"
        4 -> "客运"
        5 -> "货运"
        6 -> "危险品"
        7 -> "出租车"
        9 -> "教练员"
        else -> "网约车"
    }
}

/**
 * 获取资格证标题
 */
fun getLicenseTitle(type: Int, subject: Int): String {
    return when (type) {
        // Any subject other than 1 yields 四, so subject 2 would also read 科目四.
        0 -> "小车科目${if (subject == 1) "一" else "四"}"
        1 -> "货车科目${if (subject == 1) "一" else "四"}"
        2 -> "大客车科目${if (subject == 1) "一" else "四"}"
        3 -> "摩托车科目${if (subject == 1) "一" else "四"}"
        4 -> "客运资格证"
        5 -> "货运资格证"
        6 -> "危险品资格证"
        7 -> "出租车资格证"
        9 -> "教练员资格证"
        else -> "网约车资格证"
    }
}

/**
 * 获取及格分数
 */
fun getPassScore(type: Int): Int {
    return when (type) {
        9 -> 80 // 教练员80
        0, 3, 6 -> 90
        1, 2, 4, 5 -> 80
        else -> 40 // 其他也用40
    }
}

/**
 * 获取及格分数描述
 */
fun getPassDescription(type: Int): String {
    // The text repeats the numbers from getPassScore and getTotalScore by hand, so a change there
    // must be copied here; type 7 gives 40 out of 50.
    return when (type) {
        9 -> "80分及格（满分100分）"
        0, 3, 6 -> "90分及格（满分100分）"
        1, 2, 4, 5 -> "80分及格（满分100分）"
        else -> "40分及格（满分50分）"
    }
}

/**
 * 获取考试时长（分钟）
 * @return ArrayList<Int> [科目一, 科目四]
 */
fun getDurationMinutes(type: Int): ArrayList<Int> {
    return when (type) {
        0, 1, 2 -> arrayListOf(45, 45) // 小车、货车、客车 45分钟
        3 -> arrayListOf(30, 30)    // 摩托车 30分钟
        4, 5 -> arrayListOf(60, 60) // 客运、货运 60分钟
        6 -> arrayListOf(90, 90) // 危险品 90分钟
        9 -> arrayListOf(45, 45)    // 教练员 45分钟
        else -> arrayListOf(50, 50) // 其他 50分钟
    }
}

/**
 * 获取题目数量描述
 * @return ArrayList<String> [科目一, 科目四]
 */
fun getQuestionDescriptions(type: Int): ArrayList<String> {
    // Each string restates getQuestionCount and getDurationMinutes for the same type, e.g. type 1
    // gives 100 questions and 45 minutes for subject one, so these tables must be edited together.
    return when (type) {
        0 -> arrayListOf("50题，45分钟", "50题，45分钟") // 小车
        1, 2 -> arrayListOf("100题，45分钟", "50题，45分钟") // 货车、客车
        3 -> arrayListOf("50题，30分钟", "50题，30分钟") // 摩托车
        4 -> arrayListOf("90题，60分钟", "90题，60分钟") // 客运资格证
        5 -> arrayListOf("70题，60分钟", "70题，60分钟") // 货运资格证
        6 -> arrayListOf("100题，90分钟", "100题，90分钟") // 危险品
        9 -> arrayListOf("100题，45分钟", "50题，45分钟") // 教练员
        else -> arrayListOf("50题，50分钟", "50题，50分钟") // 其他
    }
}

/**
 * 驾照 - 主要车型
 */
fun getCarTypes(): ArrayList<CarTypeInfo> {
    return arrayListOf(
        CarTypeInfo("小车", "C1/C2/C3", R.drawable.ic_car_icon, 0),
        CarTypeInfo("货车", "A2/B2/C6", R.drawable.ic_truck_icon, 1),
        CarTypeInfo("客车", "A1/A3/B1", R.drawable.ic_bus_icon, 2),
        CarTypeInfo("摩托", "D/E/F", R.drawable.ic_motorcycle_icon, 3)
    )
}

/**
 * 所有车型
 */
fun getAllCarTypes(): ArrayList<CarTypeInfo> {
    // Lists all ten codes 0 to 9 in order; getCarTypes repeats its first four entries and
    // getSpecialCarTypes its last six, so a renamed entry must change in both places.
    return arrayListOf(
        CarTypeInfo("小车", "C1/C2/C3", R.drawable.ic_car_icon, 0),
        CarTypeInfo("货车", "A2/B2/C6", R.drawable.ic_truck_icon, 1),
        CarTypeInfo("客车", "A1/A3/B1", R.drawable.ic_bus_icon, 2),
        CarTypeInfo("摩托", "D/E/F", R.drawable.ic_motorcycle_icon, 3),
        CarTypeInfo("客运", "", R.drawable.ic_bus_icon, 4),
        CarTypeInfo("货运", "", R.drawable.ic_truck_icon, 5),
        CarTypeInfo("危险品", "", R.drawable.ic_cargo_icon, 6),
        CarTypeInfo("出租车", "", R.drawable.ic_taxi_icon, 7),
        CarTypeInfo("网约车", "", R.drawable.ic_ride_sharing_icon, 8),
        CarTypeInfo("教练员", "", R.drawable.ic_coach_icon, 9)
    )
}

/**
 * 标志标识
 */
fun getSignList(): ArrayList<STInfo> {
    // Each entry pairs a title with an asset path under img/: six sign groups, four road-marking
    // groups, then five other charts.
    return arrayListOf(
        STInfo("警告标志", "img/ic_st_jgbz.gif"),
        STInfo("禁令标志", "img/ic_st_jlbz.gif"),
        STInfo("指示标志", "img/ic_st_zsbz.gif"),
        STInfo("指路标志", "img/ic_st_zlbz.gif"),
        STInfo("旅游区标志", "img/ic_st_lyqbz.gif"),
        STInfo("更多标志", "img/ic_st_qtbz.gif"),

        STInfo("指示标线", "img/ic_st_zsbx.gif"),
        STInfo("禁止标线", "img/ic_st_jzbx.gif"),
        STInfo("警告标线", "img/ic_st_jgbx.gif"),
        STInfo("更多标线", "img/ic_st_qtbx.gif"),

        STInfo("交警手势图解", "img/ic_st_jjss.jpg"),
        STInfo("车内功能按键", "img/ic_st_cngnj.jpg"),
        STInfo("交通事故责任认定", "img/ic_st_zrrd.jpg"),
        STInfo("汽车仪表盘指示灯", "img/ic_st_ybzsd.jpg"),
        STInfo("汽车标志大全", "img/ic_st_cb.jpg"),
    )
}


/**
 * 专项考试类型列表 - 包含网约车相关
 */
fun getSpecialCarTypes(): ArrayList<CarTypeInfo> {
    return arrayListOf(
        CarTypeInfo("客运", "", R.drawable.ic_bus_icon, 4),
        CarTypeInfo("货运", "", R.drawable.ic_truck_icon, 5),
        CarTypeInfo("危险品", "", R.drawable.ic_cargo_icon, 6),
        CarTypeInfo("出租车", "", R.drawable.ic_taxi_icon, 7),
        CarTypeInfo("网约车", "", R.drawable.ic_ride_sharing_icon, 8),
        CarTypeInfo("教练员", "", R.drawable.ic_coach_icon, 9)
    )
}
