/*
 * Shows the back camera's preview full-screen and hands every frame to the presenter's decoder
 * until one yields text, which goes to presenter.open. onResume opens the camera when the
 * TextureView's surface already exists, otherwise onSurfaceTextureAvailable does, and onPause
 * closes it. Camera, frame and session callbacks run on a HandlerThread made per resume, while the
 * result and found are handled on the main thread. closeCamera and onOpened share the activity's
 * lock, and a null reader tells a late onOpened that the page was left.
 */
package com.nortanex.qrcode.feature.qrcode_decoder;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.Image;
import android.media.ImageReader;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Size;
import android.view.Gravity;
import android.view.Surface;
import android.view.TextureView;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.nortanex.androidutils.page.TioActivity;
import com.nortanex.androidutils.utils.ImageUtils;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.qrcode.feature.qrcode_decoder.mvp.Contract;
import com.nortanex.qrcode.feature.qrcode_decoder.mvp.Presenter;

import java.util.Arrays;

/**
 * 扫一扫: the back camera's preview; each frame is read for a QR code, and the first code found
 * goes to the app. The camera is the device's, reached through Camera2: it only gives frames.
 */
public class QRCodeDecoderActivity extends TioActivity implements Contract.View, TextureView.SurfaceTextureListener {
    // frames up to this size decode quickly
    private static final int MAX_PIXELS = 1280 * 720;
    private Presenter presenter;
    private TextureView preview;
    /**
     * A new thread per resume, quit on pause; the camera, reader and session callbacks all use it
     * through handler.
     */
    private HandlerThread thread;
    private Handler handler;
    private CameraDevice camera;
    /**
     * Created before the camera is asked to open; closeCamera nulls it, which onOpened reads as
     * the page having been left.
     */
    private ImageReader reader;
    private boolean found;

    /**
     * The page starts only if Presenter.checkPermission runs the callback.
     */
    public static void start(Activity activity) {
        Presenter.checkPermission(() -> activity.startActivity(new Intent(activity, QRCodeDecoderActivity.class)));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new Presenter(this);
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        preview = new TextureView(this);
        preview.setSurfaceTextureListener(this);
        root.addView(preview);
        TextView hint = new TextView(this);
        hint.setText("将二维码放入框内，即可自动扫描");
        hint.setTextColor(Color.WHITE);
        hint.setPadding(0, 0, 0, 120);
        root.addView(hint, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        setContentView(root);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reset so a code can be delivered again after coming back to the page.
        found = false;
        thread = new HandlerThread("QRCodeDecoder");
        thread.start();
        handler = new Handler(thread.getLooper());
        // On first resume the surface may not exist yet; onSurfaceTextureAvailable opens the
        // camera then.
        if (preview.isAvailable()) openCamera(preview.getSurfaceTexture());
    }

    @Override
    protected void onPause() {
        // Close first so no new frames are produced; quitSafely still runs what is already queued.
        closeCamera();
        thread.quitSafely();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        presenter.detachView();
        super.onDestroy();
    }

    /**
     * A camera frame (NV21). Runs on the camera's thread; the first code found is handed on once,
     * and the camera stops until the page shows again.
     */
    public void onFrame(byte[] nv21, int width, int height) {
        // Decoding runs on the camera thread, keeping the main thread free.
        String content = presenter.decode(nv21, width, height);
        if (content == null) return;
        runOnUiThread(() -> {
            // Several frames can decode before the camera stops; only the first one to reach the
            // main thread is used.
            if (found) return;
            found = true;
            closeCamera();
            presenter.open(content);
        });
    }

    private void openCamera(SurfaceTexture texture) {
        CameraManager manager = getSystemService(CameraManager.class);
        try {
            // Uses the first back-facing camera that has a stream map and stops after asking it to
            // open; with none, nothing opens and no message shows.
            for (String id : manager.getCameraIdList()) {
                CameraCharacteristics characteristics = manager.getCameraCharacteristics(id);
                StreamConfigurationMap map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
                Integer facing = characteristics.get(CameraCharacteristics.LENS_FACING);
                if (map == null || facing == null || facing != CameraCharacteristics.LENS_FACING_BACK) continue;
                Size size = frameSize(map.getOutputSizes(ImageFormat.YUV_420_888));
                texture.setDefaultBufferSize(size.getWidth(), size.getHeight());
                // acquireLatestImage drops older frames, so decoding never builds a backlog; two
                // slots let one frame be held while the next arrives.
                reader = ImageReader.newInstance(size.getWidth(), size.getHeight(), ImageFormat.YUV_420_888, 2);
                reader.setOnImageAvailableListener(r -> {
                    Image image = r.acquireLatestImage();
                    if (image == null) return;
                    byte[] nv21 = ImageUtils.image2byteArray(image);
                    // Closed right after copying; with only two slots, images left open would stop
                    // further frames.
                    image.close();
                    onFrame(nv21, size.getWidth(), size.getHeight());
                }, handler);
                manager.openCamera(id, new CameraDevice.StateCallback() {
                    @Override
                    public void onOpened(CameraDevice device) {
                        // Same lock as closeCamera, so the page cannot be left between this check
                        // and storing the camera.
                        synchronized (QRCodeDecoderActivity.this) {
                            // the page was left while the camera opened
                            if (reader == null) {
                                device.close();
                                return;
                            }
                            camera = device;
                            startFrames(new Surface(texture));
                        }
                    }

                    @Override
                    public void onDisconnected(CameraDevice device) {
                        device.close();
                    }

                    @Override
                    public void onError(CameraDevice device, int error) {
                        device.close();
                    }
                }, handler);
                return;
            }
        } catch (CameraAccessException | SecurityException e) {
            TioToast.showShort("打开相机异常");
        }
    }

    /**
     * The largest frame size up to MAX_PIXELS, else the first one offered.
     */
    private static Size frameSize(Size[] sizes) {
        Size best = sizes[0];
        for (Size size : sizes) {
            int pixels = size.getWidth() * size.getHeight();
            int bestPixels = best.getWidth() * best.getHeight();
            // Example: from 1920x1080, 1280x720, 640x480 the first starts as best, 1280x720
            // replaces it (921600 pixels, within the limit), and 640x480 is smaller; if every size
            // is over the limit, the first stays.
            if (pixels <= MAX_PIXELS && (bestPixels > MAX_PIXELS || pixels > bestPixels)) best = size;
        }
        return best;
    }

    private void startFrames(Surface surface) {
        try {
            CaptureRequest.Builder request = camera.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
            // Each capture feeds both the on-screen preview and the reader.
            request.addTarget(surface);
            request.addTarget(reader.getSurface());
            request.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE);
            camera.createCaptureSession(Arrays.asList(surface, reader.getSurface()), new CameraCaptureSession.StateCallback() {
                @Override
                public void onConfigured(CameraCaptureSession session) {
                    try {
                        session.setRepeatingRequest(request.build(), null, handler);
                    } catch (CameraAccessException | IllegalStateException e) {
                        // The camera may have been closed between configuration and this call.
                        session.close();
                    }
                }

                @Override
                public void onConfigureFailed(CameraCaptureSession session) {
                    TioToast.showShort("打开相机异常");
                }
            }, handler);
        } catch (CameraAccessException | IllegalStateException e) {
            // Thrown when the camera was closed or lost meanwhile.
            closeCamera();
        }
    }

    /**
     * Synchronized with onOpened; runs on the main thread from onPause and onFrame, and on the
     * camera thread from startFrames.
     */
    private synchronized void closeCamera() {
        if (camera != null) camera.close();
        camera = null;
        if (reader != null) reader.close();
        reader = null;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        openCamera(texture);
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        // True lets the TextureView release the SurfaceTexture itself.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture texture) {
    }
}
