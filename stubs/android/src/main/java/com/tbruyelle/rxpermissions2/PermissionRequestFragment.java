/*
 * Part of the stand-in for RxPermissions (not served): a fragment with no view that asks the
 * framework for permissions and hands each answer to the waiting request.
 */
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Single;
import io.reactivex.subjects.SingleSubject;

public class PermissionRequestFragment extends Fragment {

    private static final int FIRST_REQUEST_CODE = 0x5200;
    /** Request codes must fit in the low 16 bits. */
    private static final int REQUEST_CODE_MASK = 0xffff;

    private final SparseArray<SingleSubject<List<Permission>>> pending = new SparseArray<>();
    private final SparseArray<String[]> asked = new SparseArray<>();
    private int nextRequestCode = FIRST_REQUEST_CODE;

    public PermissionRequestFragment() {
    }

    /** Asks for these permissions; emits one Permission per name once the user answered. */
    @SuppressWarnings("deprecation")
    Single<List<Permission>> request(String[] permissions) {
        int requestCode = nextRequestCode;
        nextRequestCode = (nextRequestCode + 1) & REQUEST_CODE_MASK;
        SingleSubject<List<Permission>> result = SingleSubject.create();
        pending.put(requestCode, result);
        asked.put(requestCode, permissions);
        requestPermissions(permissions, requestCode);
        return result;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        SingleSubject<List<Permission>> result = pending.get(requestCode);
        String[] names = asked.get(requestCode);
        if (result == null || names == null) {
            return;
        }
        pending.remove(requestCode);
        asked.remove(requestCode);
        // Every asked name gets an answer; one the framework did not answer (an interrupted
        // request comes back empty) counts as refused.
        List<Permission> answers = new ArrayList<>(names.length);
        for (String name : names) {
            boolean granted = false;
            for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
                if (name.equals(permissions[i])) {
                    granted = grantResults[i] == PackageManager.PERMISSION_GRANTED;
                    break;
                }
            }
            boolean rationale = !granted && shouldShowRequestPermissionRationale(name);
            answers.add(new Permission(name, granted, rationale));
        }
        result.onSuccess(answers);
    }
}
