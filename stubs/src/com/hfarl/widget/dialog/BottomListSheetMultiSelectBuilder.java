// Stand-in for the hfarl widget library's BottomListSheetMultiSelectBuilder: only its list adapter type, a QMUI bottom-sheet list adapter.
package com.hfarl.widget.dialog;

import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetListAdapter;

public class BottomListSheetMultiSelectBuilder {
    public static class BottomSheetMultiSelectAdapter extends QMUIBottomSheetListAdapter {
        public BottomSheetMultiSelectAdapter(boolean needMark, boolean gravityCenter) {
            super(needMark, gravityCenter);
        }
    }
}
