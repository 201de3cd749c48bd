/*
 * Uses the support FileProvider unchanged under its own class name.
 */
package com.example.flutter_credit_app.Update;

import android.support.v4.content.FileProvider;

public class UpdateFileProvider extends FileProvider {}
