/*
 * Result screen that loads a native ad into its container, sets the optional "info" text, and
 * animates the image and then the text in. Half a second after the text lands it may show a
 * rate-us guide, and the ad card is made visible only once that guide is dismissed or skipped. The
 * restored button opens the restored-files list after an ad.
 */
package com.velrania.audio.audiorecovery;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.audio.recovery.deleted.audio.recovery.restoredeletedaudios.R;
import com.dradera.audio.restore.databinding.ResultBaseBinding;

import ads.core.nativead.AdModel;
import ads.core.nativead.NativeAdListener;

public class ResultActivity extends BaseActivity<ResultBaseBinding> {

    /**
     * Optional text from the "info" extra; when null or empty the layout's own text stays.
     */
    private String infoText;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_result;
    }

    @Override
    protected Toolbar getToolbar() {
        return binding.toolbarInclude.toolbar;
    }

    @Override
    protected String getTitleText() {
        return getString(R.string.app_name);
    }

    @Override
    protected void setupViews(Bundle savedInstanceState) {
        loadNativeAd();
        startAnimations();
    }

    @Override
    protected void readExtras() {
        infoText = getIntent().getStringExtra("info");
    }

    @Override
    protected void afterSetup() {

    }

    private void loadNativeAd() {
        // Each placement is tried once: a failed "base_native" load leads to one
        // "base_fill_native" attempt, and a failure there leaves the container without a native
        // ad.
        AdManager.getInstance().loadNativeAd(this, binding.flAdContainer, "base_native", AdModel.AD_MODEL_LIGHT_MIDDLE, new NativeAdListener() {
            @Override
            public void onAdLoaded() {

            }

            // Fall back to the fill placement when the primary one fails
            @Override
            public void onAdFailed() {
                AdManager.getInstance().loadNativeAd(ResultActivity.this, binding.flAdContainer, "base_fill_native", AdModel.AD_MODEL_LIGHT_MIDDLE, new NativeAdListener() {
                    @Override
                    public void onAdLoaded() {

                    }

                    @Override
                    public void onAdFailed() {

                    }

                    @Override
                    public void onAdClicked() {

                    }
                });
            }

            @Override
            public void onAdClicked() {

            }
        });
    }

    private void startAnimations() {
        if(!TextUtils.isEmpty(infoText)) {
            binding.tvResult.setText(infoText);
        }
        // Timeline: the image slide starts at 200 ms, the text slide starts when it ends, and the
        // rate guide check follows 500 ms after the text animation ends.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                animateInLeft();
            }
        }, 200);
    }

    private void animateInLeft() {
        binding.imResult.setVisibility(View.VISIBLE);
        Animation slideIn = AnimationUtils.loadAnimation(this, R.anim.push_leftalphain);
        binding.imResult.startAnimation(slideIn);
        slideIn.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                animateInRight();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    private void animateInRight() {
        binding.tvResult.setVisibility(View.VISIBLE);
        Animation slideIn = AnimationUtils.loadAnimation(this, R.anim.push_rightalphain);
        binding.tvResult.startAnimation(slideIn);
        slideIn.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        showRateDialog();
                    }
                }, 500);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }



    private void showContent() {
        // Reached only from the guide's dismissal or the branch that skips the guide, so the card
        // appears after the guide in every case.
        binding.cvAdContainer.setVisibility(View.VISIBLE);

    }

    // Shows the rate-us guide until it has been seen twice or the user chose to rate
    private boolean showRateDialog() {
        // The delayed callbacks can fire after the user left, and a dialog cannot be shown on a
        // finishing activity.
        if(isFinishing()) {
            return false;
        }
        // Example: count 0 shows the guide and a No dismissal makes it 1; the next visit shows it
        // again and makes it 2, after which the guide is skipped. Choosing Sure sets 10, then the
        // dismissal adds one for 11.
        if(AppUtils.getRateCount() < 2) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            LayoutInflater inflater = LayoutInflater.from(this);
            View customView = inflater.inflate(R.layout.dialog_rate_us_guide, null);
            builder.setView(customView);
            final Dialog dialog = builder.create();
            dialog.show();
            // Each way of closing, No, Sure or back, passes through here, so the count goes up and
            // the content appears in all of them.
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    AppUtils.setRateCount(AppUtils.getRateCount() + 1);
                    showContent();
                }
            });
            customView.findViewById(R.id.tv_no).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            customView.findViewById(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AppUtils.setRateCount(10);
                    dialog.dismiss();
                    AppUtils.rateApp(ResultActivity.this);
                }
            });
            return true;
        } else {
            showContent();
            return false;
        }

    }

    public void onRestoredClick(View v) {
        // The restored list opens after the ad callback whether or not the ad was shown.
        AdManager.getInstance().showAd(this, new AdCallback() {
            @Override
            public void onResult(boolean success) {
                Navigator.openRestored(ResultActivity.this);
            }
        });
    }

}
