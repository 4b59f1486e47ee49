/*
 * Runs the launch sequence: a short countdown, then a privacy-agreement check, then ad
 * configuration and a splash screen, ending in MainActivity. On first run the agreement dialog is
 * shown. Accepting it initializes third-party SDKs, asks the presenter to check the launch and
 * saves the agreement flag, while declining exits the app. Once the flag is saved, later launches
 * go from the countdown straight to presenter.checkLaunch. toMain, reached through LauncherView,
 * loads the ad config for App.channel and only then shows the splash, whose finish opens
 * MainActivity and closes this screen.
 */
package com.zendaren.code.ui.mime.launcher;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.lsrmjlh.gzhd.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;
import com.zendaren.code.common.App;
import com.zendaren.code.databinding.ActivityLauncherBinding;
import com.zendaren.code.ui.mime.main.MainActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {

    /**
     * Called from the countdown's onComplete, so the dialog or launch check starts only after the
     * countdown ends.
     */
    private void permissionsCheck(){
        if (!SharedPreferencesUtil.getArgeePrivacy(this)){
            showPermissionsDialog();
        }else{
            this.presenter.checkLaunch();
        }
    }


    private void showPermissionsDialog(){
        PermissionsDialog permissionsDialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onNo() {
                // Declining ends the whole application, not just this screen.
                VTBApplication.getInstance().exit();
            }

            @Override
            public void onXieyi() {
                // Opens the terms page with the terms URL; the privacy variant below passes the
                // channel and privacy URL instead.
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "Example Tech Ltd");
                intent.putExtra("replayAppName", "码精灵");
                intent.putExtra("app_terms", App.termsUrl);
                startActivity(intent);
            }

            @Override
            public void onYes() {
                // SDK initialization comes before checkLaunch, and the flag is written last; on
                // the next start permissionsCheck sees it and skips this dialog.
                VTBApplication.getInstance().initThirdSdk();

                presenter.checkLaunch();

                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this,true);
            }

            @Override
            public void onYinsi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "Example Tech Ltd");
                intent.putExtra("replayAppName", "码精灵");
                intent.putExtra("channelType",App.channel);
                intent.putExtra("app_privacy", App.privacyUrl);
                startActivity(intent);
            }
        });
        permissionsDialog.show();

    }

    private void start() {
        // The splash ad draws into binding.container; its finish callback is where this screen
        // moves on to MainActivity, and finish() removes the launcher so back does not return to
        // it.
        AdManager.getInstance().showSplash(this, binding.container, new AdManager.SplashCallback() {
            @Override
            public void onFinish() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }


    @Override
    public void initView() {
    }

    @Override
    public void bindEvent() {
        // The masker view consumes touches (returns true) while the ad manager says to block them,
        // and lets them through otherwise.
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (AdManager.getInstance().shouldBlockTouch()) return true;
                return false;
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        createPresenter(new LauncherPresenterImpl(this));

        // Counts down from 2 once per second, then checks the privacy agreement
        Observable.interval(0,1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<Long, Integer>() {
                    @Override
                    public Integer apply(Long aLong) throws Exception {
                        // Tick n maps to 2 - n, so ticks 0, 1, 2 give 2, 1, 0.
                        return 2- aLong.intValue();
                    }
                })
                .take(3)
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        countdown = d;
                    }

                    // The values are not displayed anywhere; only completion matters.
                    @Override
                    public void onNext(@NonNull Integer secondsLeft) {

                    }
                    @Override
                    public void onError(@NonNull Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        // take(3) completes right after the third tick; since the first tick fires
                        // at once, that is about two seconds after subscribing.
                        permissionsCheck();
                    }
                });
    }

    /** The countdown, disposed at destroy so it never completes on a finished screen. */
    private Disposable countdown;

    @Override
    protected void onDestroy() {
        if (countdown != null) countdown.dispose();
        super.onDestroy();
    }

    @Override
    public void toMain() {
        // start() runs only from the config's completion callback, so the splash never shows
        // before the ad config has loaded.
        AdManager.getInstance().loadConfig(this, App.channel, new AdManager.ConfigCallback() {
            @Override
            public void onComplete() {
                start();
            }
        });
    }
}
