/*
 * Runs a magnifier screen on the legacy android.hardware.Camera API: it opens the back camera,
 * shows its preview, and steps its zoom through five fixed stops, driven by buttons, the seek bar
 * and the volume keys. onCreate builds the controls and asks for camera and storage permissions.
 * init() then opens the camera, derives the zoom and seek-bar tables from the camera's maximum
 * zoom, and attaches a CameraPreview. The companion pos selects the stop, and applyZoom() writes
 * zoom, flash and focus mode into the camera parameters from pos and flashEnabled. onPause
 * releases the camera, and onPostResume reopens it into the same preview and reapplies those
 * settings. saveBitmap writes a bitmap as a JPEG to external storage, and the purchase callback
 * stores its result in shared preferences that onCreate reads.
 */
package com.smart.magnifier.glass.light.camera.tools

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.hardware.Camera
import android.hardware.camera2.CameraManager
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.smart.magnifier.glass.light.camera.tools.utils.AlertUtils
import com.smart.magnifier.glass.light.camera.tools.utils.PurchaseUtils
import com.warkiz.widget.IndicatorSeekBar
import d.a.a.a.a.d_2
import d.a.a.a.a.l
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.ArrayList
import java.util.Calendar

/**
 * Of the four d_2.b_2 overrides below (two named a, plus d and e), only a(String, l?) has a body;
 * the other three do nothing.
 */
open class CameraActivity : AppCompatActivity(), d_2.b_2 {
    companion object {
        private const val activityFlag = 1
        /**
         * Companion fields outlive recreate(), so magnifierMode, pos and the thumb drawables carry
         * over to the new instance.
         */
        var capturedBitmap: Bitmap? = null
        var selectedIndex: Int = 0
        var magnifierMode: Boolean = false
        /**
         * Zoom stop index from 0 to 5. zoomIn can push it to 5, which applyZoom and onCreate treat
         * the same as 4, so the tables are never read past index 4.
         */
        var pos = 0
        lateinit var zeroDrawable: Drawable
        lateinit var oneDrawable: Drawable
        lateinit var twoDrawable: Drawable
        lateinit var threeDrawable: Drawable
        lateinit var fourDrawable: Drawable
        /**
         * Request code that onActivityResult matches before reading a "data" bitmap extra from the
         * result.
         */
        private var REQUEST = 100
        /**
         * Folder name appended to the external storage root in saveBitmap, and also shown in its
         * toast.
         */
        private var saveMsg = "/CustomImage"
        /**
         * Overwritten with each new instance in onCreate.
         */
        private var instance: CameraActivity? = null

        /**
         * Returns null before init() has run and between onPause and the reopen in onPostResume,
         * so callers must check for null.
         */
        @JvmStatic
        fun getCamera(activity: CameraActivity): Camera? = activity.mCamera

        /**
         * The three static helpers give code outside the class a way to reach the private camera
         * and the private autofocus and remove-ads methods.
         */
        @JvmStatic
        fun triggerAutoFocus(activity: CameraActivity) = activity.enableAutoFocus()

        @JvmStatic
        fun triggerUpgradePrompt(activity: CameraActivity) = activity.showRemoveAdsDialog()
    }

    /**
     * Both are assigned only when the device reports a camera flash. cameraId also stays
     * unassigned if reading the camera id list throws, and reading it then fails as an
     * uninitialized lateinit.
     */
    lateinit var cameraManager: CameraManager

    lateinit var cameraId: String

    private var mCamera: Camera? = null
    /**
     * Stays null until init() creates the preview; onResume and onPostResume use this null to
     * decide between asking for permission and reopening the camera.
     */
    private var cameraPreviewHolder: CameraPreview? = null
    var alertDialog: AlertDialog? = null
    lateinit var pictureSize: Camera.Size
    private var seekSteps: Int = 0
    var alive: Boolean = true
    var canFocus: Boolean = true
    var isInitialized: Boolean = false
    private var mZoomIn: Boolean = true
    /**
     * Flipped by the flash button and read by applyZoom, which turns it into torch or off flash
     * mode.
     */
    var flashEnabled: Boolean = false
    private var mZoomOut: Boolean = true
    var previewEnabled: Boolean = true
    var takePictureState: Boolean = false
    var isReady = true
    var isPermissionDialogEnabled = true

    // seek bar position for each zoom stop
    var seekPositions: ArrayList<Int> = ArrayList()
        private set
    /**
     * Filled in init() with 180, 270, 0 and 90, in that order.
     */
    var rotationAngles: ArrayList<Int> = ArrayList()
        private set
    // camera zoom value for each zoom stop
    var zoomLevels: ArrayList<Int> = ArrayList()
        private set
    lateinit var upgradeDialog: ProgressDialog
    lateinit var billingProcessor: d_2
    /**
     * Read from a string resource in onCreate.
     */
    var adsProductKey: String = ""
        private set
    private var licenseKey: String = ""
    private var context: Context? = null
    /**
     * Zoom the camera reports when init() opens it; applyZoom runs there only if this lies in [0,
     * maxZoom).
     */
    private var startStep: Int = 0
    /**
     * Twenty percent of maxZoom, truncated. A maxZoom of 10 gives 2 and a maxZoom of 4 gives 0,
     * which makes every zoom stop 0.
     */
    var zoomSteps: Int = 0
        private set

    /**
     * Built when the instance is constructed and handed this activity.
     */
    val pictureCallback: Camera.PictureCallback = PictureTakenCallback(this)

    /**
     * canFocus is cleared until the focus animation that the autofocus callback starts has ended.
     * Continuous-picture focus is set only when the camera reports metering areas.
     */
    private fun enableAutoFocus() {
        canFocus = false
        if (mCamera != null) {
            val parameters = mCamera!!.parameters
            if (parameters.maxNumMeteringAreas > 0) {
                parameters.focusMode = Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE
                mCamera!!.parameters = parameters
            }
            mCamera!!.autoFocus(CameraAutoFocusCallback(this))
        }
    }

    /**
     * setCancelable(false) leaves the two buttons as the only way out. "yes" goes to
     * ProgressDialogClickListener and "no" to DialogCancelListener, and both are given this
     * activity.
     */
    private fun showRemoveAdsDialog() {
        if (billingProcessor != null) {
            val builder = AlertDialog.Builder(this, R.style.AppCompatAlertDialogStyle)
            builder.setTitle(R.string.app_name)
                .setMessage(getString(R.string.remove_ad_msg))
                .setPositiveButton("yes", ProgressDialogClickListener(this))
                .setNegativeButton("no", DialogCancelListener(this))
                .setCancelable(false)
            builder.create().show()
        } else {
            Log.e("TAG", "onClick: billPr == null")
            if (upgradeDialog != null) {
                if (upgradeDialog.isShowing) {
                    upgradeDialog.dismiss()
                }
            }
            AlertUtils.showAlert(this, getString(R.string.app_name), getString(R.string.something_wrong))
        }
    }

    /**
     * Stops the preview and clears the preview callback before release, then nulls the field so
     * getCamera and onPostResume see that the camera is gone. When mCamera is already null nothing
     * happens, so a second call does nothing.
     */
    private fun releaseCamera() {
        if (mCamera != null) {
            mCamera!!.stopPreview()
            mCamera!!.setPreviewCallback(null)
            mCamera!!.release()
            mCamera = null
        }
    }

    /**
     * Seek bar changes go to ZoomSeekListener, which is given this activity.
     */
    fun setupSeekBar() {
        val rangeSeekbar = findViewById<IndicatorSeekBar>(R.id.customseekbar)
        rangeSeekbar.setOnSeekChangeListener(ZoomSeekListener(this))
    }

    /**
     * Reads the camera's current parameters, changes zoom, flash and focus on that copy, and
     * writes them back in one call at the end. If mCamera is null the !! throws and the catch only
     * logs, so nothing changes. It needs the tables that init() builds.
     */
    fun applyZoom() {
        try {
            val parameters = mCamera!!.parameters
            val rangeSeekbar = findViewById<IndicatorSeekBar>(R.id.customseekbar)
            // pos 5 reuses stop 4. With maxZoom 30, pos 2 gives zoom 12 and a seek position of 12,
            // while pos 5 gives zoom 30 and a seek position of 30.
            if (pos == 5) {
                parameters.zoom = zoomLevels[4]
                rangeSeekbar.setProgress(seekPositions[4].toFloat())
            } else {
                parameters.zoom = zoomLevels[pos]
                rangeSeekbar.setProgress(seekPositions[pos].toFloat())
            }
            // Each stop has its own thumb image; pos 5 keeps the thumb already set when pos was 4.
            if (pos == 0)
                findViewById<IndicatorSeekBar>(R.id.customseekbar).setThumbDrawable(zeroDrawable)
            else if (pos == 1)
                findViewById<IndicatorSeekBar>(R.id.customseekbar).setThumbDrawable(oneDrawable)
            else if (pos == 2)
                findViewById<IndicatorSeekBar>(R.id.customseekbar).setThumbDrawable(twoDrawable)
            else if (pos == 3)
                findViewById<IndicatorSeekBar>(R.id.customseekbar).setThumbDrawable(threeDrawable)
            else if (pos == 4)
                findViewById<IndicatorSeekBar>(R.id.customseekbar).setThumbDrawable(fourDrawable)
            val flash = findViewById<ImageView>(R.id.flash)
            // The flash icon is tinted orange while the torch is on and white while it is off, so
            // the icon follows flashEnabled on every call.
            if (flashEnabled) {
                parameters.flashMode = Camera.Parameters.FLASH_MODE_TORCH
                mCamera!!.startPreview()
                flash.setColorFilter(
                    ContextCompat.getColor(this, android.R.color.holo_orange_light),
                    android.graphics.PorterDuff.Mode.MULTIPLY
                )
            } else {
                parameters.flashMode = Camera.Parameters.FLASH_MODE_OFF
                mCamera!!.startPreview()
                flash.setColorFilter(
                    ContextCompat.getColor(this, android.R.color.white),
                    android.graphics.PorterDuff.Mode.MULTIPLY
                )

            }
            // Continuous-picture focus is asked for only when the device reports the autofocus
            // feature.
            if (packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_AUTOFOCUS)) {
                parameters.focusMode = Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE
            }
            mCamera!!.parameters = parameters

        } catch (e: Exception) {
            e.printStackTrace()
            Log.i("error", "Unable to autofocus")
        }

    }

    /**
     * The order matters: the camera must be open before its parameters are read, and both tables
     * must exist before applyZoom runs, because it indexes them by pos.
     */
    public fun init() {
        // Keeps the screen on while this window is visible.
        window.addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        this.context = this
        rotationAngles = ArrayList()
        rotationAngles.add(180)
        rotationAngles.add(270)
        rotationAngles.add(0)
        rotationAngles.add(90)
        mCamera = Camera.open()
        // Rotates the preview 90 degrees, as the fixed orientation the preview is shown in.
        mCamera!!.setDisplayOrientation(90)
        findViewById<ImageView>(R.id.rotate).setOnClickListener(OrientationClickListener(this))
        // set Camera parameters
        val parameters = mCamera!!.parameters
        startStep = parameters.zoom
        val maxZoom = parameters.maxZoom
        zoomSteps = (maxZoom * 0.20f).toInt()
        zoomLevels = ArrayList()
        zoomLevels.add(zoomSteps)
        zoomLevels.add(zoomSteps + zoomSteps)
        zoomLevels.add(zoomSteps * 3)
        zoomLevels.add(zoomSteps * 4)
        zoomLevels.add(zoomSteps * 5)
        val rangeSeekbar = findViewById<IndicatorSeekBar>(R.id.customseekbar)
        // Setting the seek bar's max to maxZoom makes one seek-bar unit equal one camera zoom
        // step, so seekPositions and zoomLevels share a scale.
        rangeSeekbar.max = maxZoom.toFloat()

        seekSteps = (findViewById<IndicatorSeekBar>(R.id.customseekbar).max * 0.20f).toInt()
        seekPositions = ArrayList()
        seekPositions.add(0)
        seekPositions.add(seekSteps)
        seekPositions.add(seekSteps + seekSteps)
        seekPositions.add(seekSteps * 3 + seekSteps / 2)
        seekPositions.add(findViewById<IndicatorSeekBar>(R.id.customseekbar).max.toInt())

        if (parameters.isZoomSupported) {
            if (startStep >= 0 && startStep < maxZoom) {
                applyZoom()
                // applyZoom wrote the zoom stop and flash mode, so the focus mode goes on a fresh
                // copy of the parameters rather than on the one read above.
                val zoomedParameters = mCamera!!.parameters
                if (packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_AUTOFOCUS)) {
                    zoomedParameters.focusMode = Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE
                }

                mCamera!!.parameters = zoomedParameters
            }
            // The zoom buttons get listeners only on the zoom-supported path; otherwise they and
            // the seek bar are hidden instead.
            findViewById<ImageView>(R.id.zoomin).setOnClickListener(View.OnClickListener { zoomIn() })
            findViewById<ImageView>(R.id.zoomout).setOnClickListener(View.OnClickListener { zoomOut() })
        } else {
            findViewById<ImageView>(R.id.zoomin).visibility = View.INVISIBLE
            findViewById<ImageView>(R.id.zoomout).visibility = View.INVISIBLE
            findViewById<IndicatorSeekBar>(R.id.customseekbar).visibility = View.INVISIBLE
            Toast.makeText(this, "Zoom is Not Supported", Toast.LENGTH_LONG).show()
        }

        // The preview is built on the same camera just opened, and the layout with id cPreview
        // holds it.
        cameraPreviewHolder = CameraPreview(context, mCamera)
        val camera = findViewById<LinearLayout>(R.id.cPreview)
        camera.addView(cameraPreviewHolder)
        findViewById<View>(R.id.touchvw).setOnClickListener(View.OnClickListener {
            // tapping the preview shows or hides the zoom controls
            val visibility = if (findViewById<IndicatorSeekBar>(R.id.customseekbar).visibility == View.VISIBLE)
                View.INVISIBLE
            else
                View.VISIBLE
            findViewById<IndicatorSeekBar>(R.id.customseekbar).visibility = visibility
            findViewById<ImageView>(R.id.zoomin).visibility = visibility
            findViewById<ImageView>(R.id.zoomout).visibility = visibility
        })
        // The toggle and capture buttons each get a listener that is given this activity.
        findViewById<ImageView>(R.id.btnCam).setOnClickListener(PreviewToggleClickListener(this))

        findViewById<ImageView>(R.id.btncapture).setOnClickListener(PreviewStartClickListener(this))

        // isInitialized is set before the preview starts, and init() only ever sets it to true.
        isInitialized = true
        mCamera!!.startPreview()
    }

    /**
     * With no open camera, the tap only runs init(); no capture happens on that call.
     */
    fun captureImage() {
        if (mCamera == null) {
            init()
        } else {
            // The dialog cannot be cancelled, so only the dismiss in the subscription closes it.
            var progressDialog = ProgressDialog(this)
            progressDialog.setMessage("Capturing Image...")
            progressDialog.setCancelable(false)
            progressDialog.show()
            // set the camera up and start the autofocus that takes the picture off the main thread,
            // close the progress dialog on the main thread. The dismiss runs once the setup
            // returns, which is before pictureCallback delivers the image.
            Observable.fromCallable(CameraSetupTask(this))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe { progressDialog.dismiss() }
        }
    }

    /**
     * Worked steps: pos 3 goes to 4 and pos 4 goes to 5. At 5 it is first reset to 4 and then
     * raised back to 5, so repeated presses at the top stay at 5, which applyZoom treats as stop
     * 4.
     */
    fun zoomIn() {
        mZoomIn = false
        if (pos == 5) {
            pos = 4
        }
        pos += 1
        applyZoom()
        mZoomIn = true
    }

    /**
     * pos 5 first drops to 4 and then to 3, so the zoom shown goes from stop 4 to stop 3, matching
     * one step down. At pos 0 it stays at 0 and applyZoom simply reapplies stop 0.
     */
    fun zoomOut() {
        if (pos == 5) {
            pos = 4
        }
        if (pos > 0) {
            pos -= 1
        }
        applyZoom()
        mZoomOut = true
    }

    override fun a(errorCode: Int, error: Throwable?) {

    }

    /**
     * Called when the ads product has been purchased: confirms it and stores that ads are removed.
     */
    override fun a(productId: String, details: l?) {
        val upgradeProgressDialog = upgradeDialog
        if (upgradeProgressDialog != null) {
            if (upgradeProgressDialog.isShowing) {
                upgradeProgressDialog.dismiss()
            }
        }
        // The OK button goes to PurchaseDialogClickListener. The built dialog is also kept in the
        // alertDialog field.
        val alertDialog = AlertDialog.Builder(
            this,
            R.style.AppCompatAlertDialogStyle
        )
        alertDialog.setTitle(R.string.app_name)
        alertDialog.setMessage(R.string.remove_ads_msg)
        alertDialog.setPositiveButton("OK", PurchaseDialogClickListener(this))
        this.alertDialog = alertDialog.create()

        // A dialog just created is not yet showing, so this check lets show() run.
        if (!this.alertDialog!!.isShowing) {
            this.alertDialog!!.show()
        }
        Log.e("onProductPurchased", "Purchased")
        // Two flags are stored: is_ads_removed through PurchaseUtils, and purchase = false in
        // "mypref", which onCreate reads on the next start.
        PurchaseUtils.setBoolean(this, "is_ads_removed", true)
        val sharedPreferences = this.getSharedPreferences("mypref", Context.MODE_PRIVATE)
        val sharedPreferences_editor = sharedPreferences.edit()
        sharedPreferences_editor.putBoolean("purchase", false)
        sharedPreferences_editor.apply()
    }

    /**
     * Compresses to JPEG at quality 90 in memory first and then writes the bytes to a file named
     * after the current time in milliseconds. Returns the absolute path, or an empty string if an
     * IOException is thrown.
     */
    fun saveBitmap(
        myBitmap: Bitmap
    ): String {
        val bytes = ByteArrayOutputStream()
        myBitmap.compress(Bitmap.CompressFormat.JPEG, 90, bytes)
        // The folder is the external storage root plus saveMsg, and it is created when it is
        // missing.
        val wallpaperDirectory = File(
            Environment.getExternalStorageDirectory().toString() + saveMsg
        )
        if (!wallpaperDirectory.exists()) {
            Log.d("dirrrrrr", "" + wallpaperDirectory.mkdirs())
            wallpaperDirectory.mkdirs()
        }

        try {
            val c = Calendar.getInstance()
            val f =
                File(wallpaperDirectory, c.getTimeInMillis().toString() + ".jpg")
            f.createNewFile()
            FileOutputStream(f).use { fo ->
                fo.write(bytes.toByteArray())
                // Passing the path to the media scanner lets other apps that read the media store
                // list the new image.
                MediaScannerConnection.scanFile(
                    this,
                    arrayOf(f.path),
                    arrayOf("image/jpeg"), null
                )
            }


            Toast.makeText(this, "File Saved To: Internal Storage" + saveMsg, Toast.LENGTH_LONG).show()

            return f.absolutePath
        } catch (e1: IOException) {
            e1.printStackTrace()
        }
        return ""
    }

    override fun d() {

    }

    /**
     * Volume keys are consumed on both press and release, so the system volume does not change
     * while this activity has focus. Zoom runs only on ACTION_DOWN, and because a held key repeats
     * ACTION_DOWN, holding it steps the zoom more than once.
     */
    override fun dispatchKeyEvent(event: KeyEvent?): Boolean {
        val action = event!!.action
        val keyCode = event.keyCode
        when (keyCode) {
            KeyEvent.KEYCODE_VOLUME_UP -> {

                if (action == KeyEvent.ACTION_DOWN)
                    zoomIn()
                return true
            }
            KeyEvent.KEYCODE_VOLUME_DOWN -> {

                if (action == KeyEvent.ACTION_DOWN)
                    zoomOut()
                return true
            }
            else -> return super.dispatchKeyEvent(event)
        }

    }

    override fun e() {

    }

    /**
     * A result for REQUEST puts its "data" extra into the companion capturedBitmap. Every result
     * is then passed to billingProcessor.a, and super runs only when that returns false.
     */
    protected override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if(requestCode==REQUEST && resultCode== Activity.RESULT_OK){
            val extras = data!!.extras
            capturedBitmap =extras!!.get("data") as Bitmap
        }
        if (billingProcessor != null) {
            if (!billingProcessor.a(requestCode, resultCode, data))
                super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * The dialog cannot be dismissed by back or by an outside touch. Only the yes button leaves,
     * through an interstitial ad when one is loaded and a network is there, else by finishing.
     */
    override fun onBackPressed() {
        val alertDialog = Dialog(this)
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        alertDialog.setCancelable(false)
        alertDialog.setContentView(R.layout.exit_dialog)
        val yes = alertDialog.findViewById<View>(R.id.tv_title) as TextView
        yes.text = "Smart Magnifier"
        val rate = alertDialog.findViewById<View>(R.id.tv_rate) as TextView
        rate.visibility = View.VISIBLE
        val no = alertDialog.findViewById<TextView>(R.id.tv_no)
        val yes1 = alertDialog.findViewById<TextView>(R.id.tv_yes)
        rate.setOnClickListener { }
        // No only closes the dialog; yes hands both this activity and the dialog to
        // ExitClickListener.
        no.setOnClickListener(DialogDismissListener(alertDialog))
        yes1.setOnClickListener(ExitClickListener(this, alertDialog))
        alertDialog.show()
    }

    /**
     * Asks for the same three permissions as requestCameraPermissions, but reports to
     * PermissionCheckListener. onResume calls it while no preview exists, so on a first start it
     * runs right after the onCreate request.
     */
    fun requestCameraAccess() {
        Dexter.withActivity(this)
                .withPermissions(
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        android.Manifest.permission.READ_EXTERNAL_STORAGE,
                        android.Manifest.permission.CAMERA
                )
                .withListener(PermissionCheckListener(this))
                .check()
    }

    fun requestCameraPermissions() {
        Dexter.withActivity(this)
                .withPermissions(
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        android.Manifest.permission.READ_EXTERNAL_STORAGE,
                        android.Manifest.permission.CAMERA
                )
                .withListener(object : MultiplePermissionsListener {
                    // Acts only on a permanent denial, offering the app's settings page, because
                    // the system will not show its permission prompt again in that case.
                    override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                        // check for permanent denial of any permission
                        if (report!!.isAnyPermissionPermanentlyDenied) {
                            androidx.appcompat.app.AlertDialog.Builder(
                                    this@CameraActivity,
                                    R.style.AppCompatAlertDialogStyle
                            )
                                    .setTitle("Permission")
                                    .setMessage("This app needs Camera and Device Storage permissions to work without any problems.")
                                    .setPositiveButton(
                                            "OK"
                                    ) { dialogInterface, i ->
                                        dialogInterface.dismiss()
                                        val intent =
                                            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                                        // A "package" URI with this app's name opens the details
                                        // page for this app.
                                        val uri = Uri.fromParts("package", packageName, null)
                                        intent.data = uri
                                        startActivity(intent)
                                    }
                                    .setNegativeButton(
                                            "Cancel"
                                    ) { dialog, which -> dialog.dismiss() }.show()
                        }

                    }

                    override fun onPermissionRationaleShouldBeShown(permissions: List<PermissionRequest>,
                                                                    token: PermissionToken) {

                        // Continuing the request lets the system prompt appear again instead of
                        // leaving the check waiting.
                        token.continuePermissionRequest()
                    }

                })
                .check()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_camera)
        val sharedPreferences = getSharedPreferences("mypref", MODE_PRIVATE)
        // "purchase" defaults to true and is set to false only in the purchase callback. After a
        // purchase, the remove-ads message shows on each start until its OK is pressed.
        val previewDisabled = sharedPreferences.getBoolean("purchase", true)
        // The dialog's OK button goes to PurchaseDialogListener, and the dialog is kept in the
        // alertDialog field.
        if (!previewDisabled) {
            val alertDialog = AlertDialog.Builder(
                this,
                R.style.AppCompatAlertDialogStyle
            )

            alertDialog.setTitle(R.string.app_name)
            alertDialog.setMessage(R.string.remove_ads_msg)
            alertDialog.setPositiveButton("OK", PurchaseDialogListener(this))
            this.alertDialog = alertDialog.create()
            if (!this.alertDialog!!.isShowing) {
                this.alertDialog!!.show()
            }
        }


        instance = this
        billingProcessor=(d_2(this, licenseKey, this))
        billingProcessor.c()
        adsProductKey=(getString(R.string.ads_product_key))
        licenseKey=(getString(R.string.licenseKey))
        // The title font is loaded from the asset file ARLRDBD.ttf.
        val appTitle = findViewById<TextView>(R.id.apptitle)
        val typeface: Typeface
        typeface = Typeface.createFromAsset(this.assets, "ARLRDBD.ttf")
        appTitle.typeface = typeface

        // The thumb images are stored in the companion and loaded again on each onCreate, so
        // applyZoom and the when below can use them.
        zeroDrawable = resources.getDrawable(R.drawable.zero)
        oneDrawable = resources.getDrawable(R.drawable.one)
        twoDrawable = resources.getDrawable(R.drawable.two)
        threeDrawable = resources.getDrawable(R.drawable.three)
        fourDrawable = resources.getDrawable(R.drawable.four)

        val hasFlash = applicationContext.packageManager
                .hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)
        // The focus button is hidden when the device reports no autofocus, but its click listener
        // is still set below.
        if (!packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_AUTOFOCUS))
            findViewById<ImageView>(R.id.setfocus).visibility = View.INVISIBLE
        if (hasFlash) {
            findViewById<ImageView>(R.id.flash).visibility = View.VISIBLE
            cameraManager = getSystemService(android.content.Context.CAMERA_SERVICE) as CameraManager
            try {
                cameraId = cameraManager.cameraIdList[0]
            } catch (e: Exception) {
                e.printStackTrace()
            }

        } else {
            findViewById<ImageView>(R.id.flash).visibility = View.GONE
        }


        findViewById<ImageView>(R.id.setfocus).setOnClickListener(AutoFocusClickListener(this))

        val flash = findViewById<ImageView>(R.id.flash)
        // The flag flips even with no camera open; in that case it takes effect the next time
        // applyZoom runs.
        flash.setOnClickListener(View.OnClickListener {
            flashEnabled = !flashEnabled
            if (mCamera != null)
                applyZoom()
        })
        // Picks the icon of the mode-switch button and whether magnifyly is shown from the
        // magnifierMode that survived recreate().
        if (magnifierMode) {
            findViewById<ImageView>(R.id.magnifyly).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.setmagnifylayout).background = null
            findViewById<ImageView>(R.id.setmagnifylayout).setBackgroundResource(R.drawable.ic_camera_screen)
        } else {
            findViewById<ImageView>(R.id.setmagnifylayout).background = null
            findViewById<ImageView>(R.id.setmagnifylayout).setBackgroundResource(R.drawable.ic_magnifier)
        }
        // pos is reset before recreate() because the companion value would otherwise carry the old
        // stop into the new instance. magnifierMode also survives and picks the layout branch above.
        findViewById<ImageView>(R.id.setmagnifylayout).setOnClickListener(View.OnClickListener {
            pos = 0
            magnifierMode = !magnifierMode
            recreate()
        })

        // Asks for the permissions as soon as the screen is created; onResume's own request
        // follows it.
        requestCameraPermissions()

        setupSeekBar()
        // Sets the thumb for whatever pos survived from an earlier instance, with 5 and 4 sharing
        // the four image, the same mapping applyZoom uses.
        when (pos) {
            0 -> findViewById<IndicatorSeekBar>(R.id.customseekbar).setThumbDrawable(zeroDrawable)
            1 -> findViewById<IndicatorSeekBar>(R.id.customseekbar).setThumbDrawable(oneDrawable)
            2 -> findViewById<IndicatorSeekBar>(R.id.customseekbar).setThumbDrawable(twoDrawable)
            3 -> findViewById<IndicatorSeekBar>(R.id.customseekbar).setThumbDrawable(threeDrawable)
            5, 4 -> findViewById<IndicatorSeekBar>(R.id.customseekbar).setThumbDrawable(fourDrawable)
        }
        if (mCamera != null)
            applyZoom()
        findViewById<ImageView>(R.id.menu).setOnClickListener(MenuButtonClickListener(this))


    }

    /**
     * The camera is released on every pause. The resulting null mCamera is what onPostResume
     * checks to decide whether to reopen it.
     */
    override fun onPause() {
        super.onPause()
        releaseCamera()
    }

    /**
     * Reopens the camera after a pause and hands it to the existing preview. Until init() has
     * built a preview, no camera is opened here; if opening fails, the exception is swallowed.
     */
    override fun onPostResume() {
        super.onPostResume()
        try {


            if (mCamera == null && cameraPreviewHolder != null) {
                mCamera = Camera.open()
                mCamera!!.setDisplayOrientation(90)

                // A newly opened camera has default parameters, so the preview is handed the new
                // camera and applyZoom writes the current stop, flash and focus back into it.
                cameraPreviewHolder!!.restartPreview(mCamera)
                applyZoom()
                return
            }
            // Reached when the camera is already open or no preview exists yet; it only logs.
            Log.d("nu", "no null")
        } catch (e: Exception) {
            return
        }

    }

    /**
     * onResume runs before onPostResume. Until init() has built the preview, it starts the
     * permission check whose all-granted path calls init(); after that, onPostResume reopens the
     * camera into that preview.
     */
    public override fun onResume() {
        super.onResume()

        // Asks for access only until a preview exists; after that, onPostResume handles the
        // camera.
        if (cameraPreviewHolder == null) {
            requestCameraAccess()
        }

    }
}
