// Stand-in for Kongzue Dialog v2 (com.kongzue.dialog.v2): global dialog settings. The text infos
// style SelectDialog's texts; style and tip_theme are kept but a plain AlertDialog has no use for them.
package com.kongzue.dialog.v2;

import com.kongzue.dialog.util.TextInfo;

public class DialogSettings {

    public static int style;
    public static int tip_theme;
    public static TextInfo dialogTitleTextInfo;
    public static TextInfo dialogContentTextInfo;
    public static TextInfo dialogButtonTextInfo;
    public static TextInfo dialogOkButtonTextInfo;
}
