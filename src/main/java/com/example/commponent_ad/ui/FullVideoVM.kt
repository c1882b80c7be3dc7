/*
 * Declares an empty ViewModel with no state or methods of its own.
 */
package com.example.commponent_ad.ui

import androidx.lifecycle.ViewModel

class FullVideoVM : ViewModel()
