/*
 * Static helpers that style a message cell's views by the cell's kind and status. isFailed drives
 * most of the choices: failed cells get one background and a visible status text. Other cells get
 * either an error background or a tinted drawable background, and a hidden status text.
 * bindRetryClick attaches listeners that run the cell's action, chosen by cell type and status.
 */
package app.messaging.ui;

import app.R;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import compat.DrawableLoader;
import logging.LogHelper;
import widget.ThemeColors;
import zendesk.classic.messaging.f_2.i_2.a_2;

public final class MessageCellUtils {
    public static void applyBackground(MessageCell message, View targetView) {
        int defaultResource;
        // Failed cells of any type take the same resource before the type checks are reached.
        if (!isFailed(message)) {
            if (message instanceof ErrorCell) {
                defaultResource = 2131231143;
            } else {
                // Non-failed cells that are not error cells load a drawable and tint it with a
                // color from ThemeColors.resolveColor. SRC_ATOP keeps the drawable's shape and
                // replaces its color.
                Drawable drawable = DrawableLoader.load(targetView.getContext(), 2131231150);
                if (drawable != null) {
                    drawable.setColorFilter(new PorterDuffColorFilter(ThemeColors.resolveColor(2130968867, targetView.getContext(), 2131100527), PorterDuff.Mode.SRC_ATOP));
                    targetView.setBackground(drawable);
                    return;
                } else {
                    // A missing drawable is logged, and the view's background is left unchanged.
                    LogHelper.error("Failed to set background, resource R.drawable.zui_background_end_user_cell could not be found");
                    return;
                }
            }
        } else {
            defaultResource = 2131231142;
        }
        targetView.setBackgroundResource(defaultResource);
    }

    public static void bindRetryClick(MessageCell message, View targetView) {
        if (message instanceof FailedCell) {
            FailedCell failedCell = (FailedCell) message;
            a_2 status = failedCell.status;
            // A failed-type cell with any other status keeps whatever click listener the view
            // already had.
            if (status == a_2.FAILED || status == a_2.FAILED_NO_RETRY) {
                targetView.setOnClickListener(new FailedCellClickListener(failedCell));
                return;
            }
            return;
        }
        if (message instanceof ErrorCell) {
            ErrorCell errorCell = (ErrorCell) message;
            // Ordinals 1 and 2 get their own listeners, and 0 and 3 clear the listener. Any other
            // ordinal leaves the existing listener in place.
            int ordinal = errorCell.status.ordinal();
            if (ordinal == 1) {
                targetView.setOnClickListener(new UnimplementedActionListener(errorCell));
                return;
            } else if (ordinal == 2) {
                targetView.setOnClickListener(new ErrorCellActionListener(errorCell));
                return;
            } else if (ordinal != 0 && ordinal != 3) {
                return;
            }
            targetView.setOnClickListener(null);
        }
    }

    public static void bindStatusText(MessageCell message, TextView targetView, Context context) {
        String string;
        // Non-failed cells hide the text as GONE (8), and failed cells show it as VISIBLE (0).
        if (!isFailed(message)) {
            targetView.setVisibility(8);
            return;
        }
        targetView.setVisibility(0);
        if (message instanceof ErrorCell) {
            ErrorCell errorCell = (ErrorCell) message;
            // Only failed cells reach this point, so an error cell here is either FAILED or
            // FAILED_NO_RETRY, and each status gets its own string.
            if (errorCell.status == a_2.FAILED) {
                string = context.getString(2131952474);
            } else {
                string = context.getString(2131952477);
                errorCell.getClass();
            }
        } else {
            string = context.getString(2131952474);
        }
        targetView.setText(string);
    }

    public static boolean isFailed(MessageCell message) {
        // Both FAILED and FAILED_NO_RETRY count as failed.
        a_2 status = message.status;
        return status == a_2.FAILED || status == a_2.FAILED_NO_RETRY;
    }
}
