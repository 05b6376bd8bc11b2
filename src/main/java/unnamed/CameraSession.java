package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.params.InputConfiguration;

import java.util.ArrayList;
import java.util.List;

/**
 * createRequestBuilder, createResultBuilder and configure declare CameraAccessException. The
 * submit, repeat and reprocess calls report their outcome only as a boolean.
 */
public interface CameraSession extends CameraResource {
    void abort();

    boolean applySettings(RequestSettings settings);

    void close();

    boolean configure(SessionConfig config) throws CameraAccessException;

    boolean createReprocessSession(InputConfiguration inputConfig, ArrayList outputs, CaptureListener callback);

    CaptureRequest.Builder createRequestBuilder(int templateType) throws CameraAccessException;

    CaptureRequest.Builder createResultBuilder(TotalCaptureResult result) throws CameraAccessException;

    String getCameraId();

    void setState(int state);

    boolean submitBurst(ArrayList requests, CaptureListener callback);

    boolean submitCapture(CaptureTarget target, ArrayList requests, CaptureListener callback);

    boolean submitRequests(List requests, RequestCallback callback);

    boolean setRepeating(ArrayList requests, CaptureListener callback);
}
