/*
 * Wraps a list of Brand entities in one value object.
 */
package com.example.rriveschool.vo

import com.landerex.db.brand.entity.Brand

data class BrandVO (
    val list : ArrayList<Brand>
)
