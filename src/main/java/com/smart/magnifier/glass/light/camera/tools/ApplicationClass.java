/*
 * Application subclass that installs multidex support. In onCreate it makes library setup calls,
 * logs the app's signing key hashes, loads an interstitial ad and configures the image loader.
 * Other classes reach it through getInstance(), which returns null until onCreate assigns
 * instance. setupAds fills interstitialAd, which showInterstitialAd later reads, and onTerminate
 * calls into tracker and appEvents, which are set near the end of onCreate.
 */
package com.smart.magnifier.glass.light.camera.tools;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.StrictMode;
import android.util.Base64;
import android.util.Log;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class ApplicationClass extends MultiDexApplication {
    /**
     * Assigned during onCreate; getInstance() returns null before that.
     */
    private static ApplicationClass instance;
    public com.facebook.l facebookSdk;
    public com.facebook.k appEvents;
    public com.facebook.T tracker;
    public com.google.android.gms.ads.h interstitialAd;
    public com.google.android.gms.ads.c_2 adRequest;


    public static ApplicationClass getInstance() {
        return instance;
    }


    /**
     * Any exception during construction, unit id lookup or loading is swallowed. interstitialAd
     * may then be null or not loaded, and adRequest may stay null.
     */
    public void setupAds() {
        try {
            interstitialAd = new com.google.android.gms.ads.h(this);
            // The ad unit id comes from the string resource inter_ad_unit_id.
            interstitialAd.a(getApplicationContext().getResources().getString(R.string.inter_ad_unit_id));

            // The builder collects these 32-character hex strings one per call before the request
            // is built.
            com.google.android.gms.ads.c_2.a_2 builder = new com.google.android.gms.ads.c_2.a_2();
            builder.b("E19949FB5E7C5A28C30A875934AC8181");

            builder.b("583287CDB0556E35FEBDCD09D091CA5E");
            builder.b("41E9C9F5D1F985FB36C9760EFC8F3916");
            builder.b("64A3A22A05D9DCDBEC68395FF5048CD1");
            builder.b("9553140774085061E51D99BE4FBB3C5E");

            builder.b("F9EBC1840023CB004A83005514278635");
            builder.b("6F257BA39DC9F93B58FF8485681F7404");
            builder.b("553B57A7B0422031839D1F2CC0607EB8");
            builder.b("A7A19E06342F7D3868ABA7863D707BD7");
            builder.b("78E289C0CB209B06541CB844A1744650");
            builder.b("C458AB4E076325EA5FE91458A1A1FDC3");
            builder.b("567DB1C5EC4A5D581176C2652228829D");
            builder.b("BEAA671BEA6C971FE461AC6E423B2ADE");
            builder.b("74527FD0DD7B0489CFB68BAED192733D");
            builder.b("BB5542D48765B65F516CF440C3545896");
            builder.b("E56855A0C493CEF11A7098FE6EA840CB");
            builder.b("86FCAEF9B8F88A7136E69ED879B12CE8");
            builder.b("ACFC7B7082B3F3FD4E0AC8E92EA10D53");
            builder.b("863D8BAE88E209F38FF3C94A0403C776");
            builder.b("C458AB4E076325EA5FE91458A1A1FDC3");
            builder.b("517048997101BE4535828AC2360582C2");
            builder.b("8BB4BCB27396AB8ED222B7F902E13420");
            builder.b("1D1D72BAA3040653E673667344282B2D");
            builder.b("EB3DAD0B99C5B3658E0C2ACB31F8BE5B");
            builder.b("CEF2CF599FA65D8072F04888C122999E");
            builder.b("BB5542D48765B65F516CF440C3545896");
            builder.b("DD0A309E21D1F24C324C107BE78C1B88");
            builder.b("B05DBFFC98F6E3E7A8E75E2FE96C2D65");
            builder.b("BDAFF4DDA7E3BC105C78C64B6B6A5D19");
            builder.b("1969289F3928DDBAA65020B884860E7A");
            builder.b("EB3DAD0B99C5B3658E0C2ACB31F8BE5B");

            builder.b("2BB0D9F486B0D37BDD65599D2FD151AF");
            builder.b("2C8C750E8DA3A361411636901E87430E");
            builder.b("477CDDDD146933AFE80F43B79A69BD52");

            builder.b("F599D1A9A67703BC9BB3DEEC5F694D05");
            builder.b("D57CF216E4C2571A23FF17C844AF84E2");
            builder.b("910593FFD60F138FFFC31F4324235CD5");

            // The request is built only after every b call, then kept in adRequest and passed
            // straight to the interstitial to load.
            adRequest = builder.a();
            interstitialAd.a(adRequest);
        } catch (Exception e) {
            // Ad setup failures are ignored.
        }
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installing multidex support here lets classes outside the primary dex file load before
        // onCreate runs.
        MultiDex.install(this);
    }

    public com.facebook.k getAppEvents() {
        return this.appEvents;
    }

    public com.facebook.T getTracker() {
        return this.tracker;
    }

    /**
     * Returns true only when the ad's a() check passes and b() has been called; a null ad or any
     * exception yields false.
     */
    public boolean showInterstitialAd() {
        try {
            if (interstitialAd.a()) {
                interstitialAd.b();
                return true;
            }
        } catch (Exception ignored) {
        }
        return false;
    }


    @Override
    public void onCreate() {
        super.onCreate();
        try {
            // A policy built from an empty builder turns off all StrictMode VM checks for the
            // process.
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());

            com.facebook.y.c(getApplicationContext());
            com.facebook.d.a.a.c_2.a(this);
            instance = this;
            // GET_SIGNATURES fills packageInfo.signatures. Each signature is hashed with SHA-1
            // ("SHA") and logged in Base64 at error level under the tag KeyHash:.
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);

            for (Signature signature : packageInfo.signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                Log.e("KeyHash:", Base64.encodeToString(md.digest(), Base64.DEFAULT));
            }


            // The two setup calls and the instance assignment run a second time here, after the
            // hash loop.
            com.facebook.y.c(getApplicationContext());
            com.facebook.d.a.a.c_2.a(this);
            instance = this;
            // setupAds runs before appEvents and tracker are assigned, and its failures do not
            // stop the rest of onCreate.
            setupAds();
            facebookSdk = com.facebook.l.a_2.a();
            appEvents = new ApplicationCallback(this);
            tracker = new com.facebook.T();
            ImageLoaderConfiguration.Builder configBuilder = new ImageLoaderConfiguration.Builder(getApplicationContext());
            // Disk cache: images saved at most 480x800, at most 100 MB in total (100*1024*1024 =
            // 104857600 bytes) and at most 100 files.
            configBuilder.diskCacheExtraOptions(480, 800, null);
            configBuilder.diskCacheSize(100 * 1024 * 1024);
            configBuilder.diskCacheFileCount(100);
            ImageLoader.getInstance().init(configBuilder.build());

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        // Both fields are set late in onCreate; if onCreate stopped early they are null, and these
        // calls throw.
        getTracker().a();
        getAppEvents().c();
    }
}
