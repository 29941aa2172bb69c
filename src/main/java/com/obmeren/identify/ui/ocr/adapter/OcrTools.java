package com.obmeren.identify.ui.ocr.adapter;

/**
 * Items of the OCR screens' tool bar.
 */
public class OcrTools {

    /**
     * One tool: the action it stands for (the type handed to OcrToolListener), its label and icon.
     */
    public static class ActionItem {
        private int type;
        private String title;
        private int iconResId;

        public int getType() {
            return type;
        }

        /**
         * Stores the value that getType returns and that OcrToolListener receives.
         */
        public void setId(int type) {
            this.type = type;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getIconResId() {
            return iconResId;
        }

        /**
         * Stored as given and read back by getIconResId.
         */
        public void setIconRes(int iconResId) {
            this.iconResId = iconResId;
        }
    }
}
