/*
 * Shows a bottom sheet, inflated from ad_bottom_navigation_exit, whose exit text closes the app.
 * The fragment lifecycle runs the pieces in order: onCreate applies the custom bottom sheet theme,
 * onCreateDialog gives the dialog window a layered background, and onCreateView inflates the
 * content, wires the exit action and registers a show listener that expands the sheet. The
 * inflated root is kept in a field so initView can look up views after inflation.
 */
package com.example.a3rdeye.ads.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.example.a3rdeye.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class ExitDialogNative extends BottomSheetDialogFragment {
    View view;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The view is returned rather than attached, because the dialog fragment places the
        // returned view into its dialog itself.
        view = inflater.inflate(R.layout.ad_bottom_navigation_exit, container, false);

        // initView must come after inflation, since it reads the view field set on the line above.
        initView();

        // Open the sheet fully expanded and skip the collapsed state
        getDialog().setOnShowListener(
                dialog -> {
                    BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialog;
                    // The content sits inside the design_bottom_sheet container of
                    // BottomSheetDialog, and BottomSheetBehavior.from reads the behavior attached
                    // to that container's layout params.
                    FrameLayout bottomSheet = bottomSheetDialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
                    BottomSheetBehavior<FrameLayout> behavior = BottomSheetBehavior.from(bottomSheet);
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    behavior.setSkipCollapsed(true);
                }
        );

        return view;
    }

    private void initView() {
        TextView tv_exit = view.findViewById(R.id.tv_exit);
        tv_exit.setOnClickListener(view -> {
            dismiss();
            // finishAffinity closes this activity and those beneath it in the task with the same
            // affinity, then System.exit ends the process.
            getActivity().finishAffinity();
            System.exit(0);
        });
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // DialogFragment calls this before onCreateView, which is why getDialog there already
        // returns this dialog.
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        if (window != null) {
            DisplayMetrics dm = new DisplayMetrics();
            window.getWindowManager()
                    .getDefaultDisplay()
                    .getMetrics(dm);

            // Layer 0 has no color or shape set, and layer 1 carries the primary color.
            GradientDrawable mainBackground = new GradientDrawable();

            GradientDrawable colorLayer = new GradientDrawable();
            colorLayer.setShape(GradientDrawable.RECTANGLE);
            colorLayer.setColor(getResources().getColor(R.color.gnt_colorPrimary));

            Drawable[] layers = {mainBackground,colorLayer};

            // Push the colored layer below the screen height
            LayerDrawable drawable = new LayerDrawable(layers);
            drawable.setLayerInsetTop(1, dm.heightPixels);


            window.setBackgroundDrawable(drawable);
        }
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setStyle only takes effect before the dialog is built, so it belongs in onCreate and not
        // in a later callback.
        setStyle(android.app.DialogFragment.STYLE_NORMAL, R.style.gnt_CustomBottomSheetDialogTheme);
    }


    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
