package app.common

/**
 * 获取JSON文件路径列表
 * @param examType 考试类型 (0=小车, 1=货车, 2=客车, 3=摩托, 4=客运, 5=货运, 6=危险品, 7=出租车, 9=教练员, 其他=网约车)
 * @return 包含JSON文件路径的ArrayList
 */
fun getJsonPaths(examType: Int): ArrayList<String> {
    // Types 0–3 return two paths ordered [科目一, 科目四]. Every other type returns a single file, so
    // only index 0 exists. Type 8 and unknown values share the else path.
    return when (examType) {
        0 -> arrayListOf("json/xxkc1.json", "json/xxkc4.json")     // 小车科目1，科目4
        1 -> arrayListOf("json/dxhc1.json", "json/dxhc4.json")     // 货车科目1，科目4
        2 -> arrayListOf("json/dxkc1.json", "json/dxkc4.json")     // 客车科目1，科目4
        3 -> arrayListOf("json/mtc1.json", "json/mtc4.json")       // 摩托车科目1，科目4
        4 -> arrayListOf("json/big_car.json")                        // 客运专用
        5 -> arrayListOf("json/truck.json")                          // 货运专用
        6 -> arrayListOf("json/dangerous_car.json")                  // 危险品专用
        7 -> arrayListOf("json/taxi.json")                           // 出租车专用
        9 -> arrayListOf("json/coach.json")                            // 教练员专用
        else -> arrayListOf("json/one_line.json")                      // 网约车专用
    }
}
