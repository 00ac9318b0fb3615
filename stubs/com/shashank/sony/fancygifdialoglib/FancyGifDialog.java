// Stand-in for the GIF dialog library: build() shows an AppCompat AlertDialog with the picture,
// title, message and two coloured buttons; a button closes it and calls its listener.
package com.shashank.sony.fancygifdialoglib;

import android.app.Activity;
import android.graphics.Color;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

public class FancyGifDialog {
    public static class Builder {
        private final Activity activity;
        private String title, message, positiveText, negativeText;
        private int positiveColor, negativeColor, gif;
        private boolean cancellable;
        private FancyGifDialogListener positive, negative;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setTitle(String title) { this.title = title; return this; }
        public Builder setMessage(String message) { this.message = message; return this; }
        public Builder setPositiveBtnText(String text) { positiveText = text; return this; }
        public Builder setNegativeBtnText(String text) { negativeText = text; return this; }
        public Builder setPositiveBtnBackground(int color) { positiveColor = color; return this; }
        public Builder setNegativeBtnBackground(int color) { negativeColor = color; return this; }
        public Builder setGifResource(int gif) { this.gif = gif; return this; }
        public Builder isCancellable(boolean cancellable) { this.cancellable = cancellable; return this; }
        public Builder OnPositiveClicked(FancyGifDialogListener listener) { positive = listener; return this; }
        public Builder OnNegativeClicked(FancyGifDialogListener listener) { negative = listener; return this; }

        /**
         * Shows the dialog at once and returns nothing. The picture is a plain ImageView in an
         * AppCompat AlertDialog, where the library lays out its own dialog view.
         */
        public void build() {
            ImageView picture = new ImageView(activity);
            picture.setImageResource(gif);
            AlertDialog dialog = new AlertDialog.Builder(activity)
                    .setTitle(title)
                    .setMessage(message)
                    .setView(picture)
                    .setCancelable(cancellable)
                    .setPositiveButton(positiveText, (d, which) -> positive.OnClick())
                    .setNegativeButton(negativeText, (d, which) -> negative.OnClick())
                    .show();
            colour(dialog.getButton(AlertDialog.BUTTON_POSITIVE), positiveColor);
            colour(dialog.getButton(AlertDialog.BUTTON_NEGATIVE), negativeColor);
        }

        private void colour(Button button, int color) {
            // The colour is resolved as a resource id here, so a raw ARGB value passed to the
            // setters makes ContextCompat.getColor fail.
            button.setBackgroundColor(ContextCompat.getColor(activity, color));
            button.setTextColor(Color.WHITE);
        }
    }
}
