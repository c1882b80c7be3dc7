/*
 * Subclasses FileProvider without changes, giving the module its own provider class to declare.
 */
package com.evrato.upgrade.utils;

import androidx.core.content.FileProvider;

public class InstallFileProvider extends FileProvider {
}
