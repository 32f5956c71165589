/*
 * Singleton helper for the android.hardware.Camera API. The comparators and pickBy methods choose
 * a Camera.Size by a minimum width or height, and isAspectRatioMatch checks a size's ratio. Other
 * methods correct preview and bitmap orientation from sensor and screen angles, open
 * CameraActivity for a result, or switch the flash to torch depending on its current mode. Every
 * method works only on its arguments; the fields hold comparators, not camera state.
 */
package app.mine.property.camera;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.view.Surface;

import com.dalmevio.tangshan.controller.mine.property.camera.CameraActivity;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ImagePickerHelper {
    private static ImagePickerHelper instance;
    /**
     * Creates the instance on the first call and returns that same object afterwards.
     */
    public static ImagePickerHelper getInstance(){
        if (instance==null){
            instance=new ImagePickerHelper();
        }
        return instance;
    }

    private ImagePickerHelper(){}

    /**
     * Orders sizes widest first; equal widths compare as 0.
     */
    public class WidthDescComparator implements Comparator<Camera.Size> {

        @Override
        public int compare(Camera.Size size, Camera.Size t1) {
            return size.width == t1.width ? 0 : size.width < t1.width ? 1 : -1;
        }
    }

    /**
     * Orders sizes by width, narrowest first.
     */
    public class WidthComparator implements Comparator<Camera.Size> {

        @Override
        public int compare(Camera.Size size, Camera.Size t1) {
            return size.width == t1.width ? 0 : size.width > t1.width ? 1 : -1;
        }
    }

    /**
     * Orders sizes by height, shortest first.
     */
    public class HeightComparator implements Comparator<Camera.Size> {

        @Override
        public int compare(Camera.Size size, Camera.Size t1) {
            return size.height == t1.height ? 0 : size.height > t1.height ? 1 : -1;
        }
    }
    private ImagePickerHelper.WidthDescComparator widthDescComparator=new ImagePickerHelper.WidthDescComparator();
    private ImagePickerHelper.WidthComparator widthComparator=new ImagePickerHelper.WidthComparator();;

    public boolean isAspectRatioMatch(Camera.Size size, float aspectRatio)
    {
        // Accepts a size whose width/height is within 0.03 of the target: 1920x1080 gives 1.778
        // and matches 16/9, but is 0.444 away from 4/3.
        return Math.abs((float) size.width / size.height - aspectRatio) <= 3.0E-2F;
    }

    /**
     * Sorts the caller's list in place by ascending width and returns the first size at least
     * width wide. For example, widths 640, 1280, 1920 with width 1000 give 1280. If none is wide
     * enough, i ends equal to the list size and index 0, the narrowest, is returned. An empty list
     * makes get throw.
     */
    public Camera.Size pickByWidth(List<Camera.Size>list,int width){
        Collections.sort(list, widthComparator);
        int i=0;
        for(Camera.Size s:list){
            if((s.width>=width)) break;
            i++;
        }
        Camera.Size size=list.get(i == list.size() ? 0 : i);
        return size;
    }

    /**
     * Makes the same choice as pickByWidth, with the same shared comparator.
     */
    public Camera.Size pickByWidthRaw(List<Camera.Size> list,int width){
        Collections.sort(list, widthComparator);
        int i=0;
        for(Camera.Size s:list){
            if((s.width>=width)) break;
            i++;
        }
        Camera.Size size=list.get(i == list.size() ? 0 : i);
        return size;
    }

    /**
     * Works like pickByWidth but on height: it returns the first size at least height tall, or the
     * shortest when none is.
     */
    public Camera.Size pickByHeight( List<Camera.Size>list,int height){
        Collections.sort(list, new HeightComparator());
        int i=0;
        for(Camera.Size s:list){
            if(s.height>=height) break;
            i++;
        }

        Camera.Size size=list.get(i==list.size()?0:i);
        return size;
    }

    /**
     * Rotates by degree, then flips horizontally for the front camera; createBitmap applies the
     * matrix to the whole bitmap with filtering on.
     */
    public Bitmap rotateBitmap(int cameraId,int degree,Bitmap bitmap) {
        Matrix matrix=new Matrix();
        matrix.postRotate(degree);
        //如果是前置，做一次镜像
        if(cameraId==Camera.CameraInfo.CAMERA_FACING_FRONT) {
            matrix.postScale(-1,1);
        }
        return Bitmap.createBitmap(bitmap,0,0,bitmap.getWidth(),bitmap.getHeight(),matrix,true);
    }

    public void setCameraDisplayOrientation(Activity activity, int cameraId, Camera camera) {
        Camera.CameraInfo info=new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        // 获取当前屏幕旋转的角度
        int rotation = activity.getWindowManager().getDefaultDisplay().getRotation();
        int degrees = 0;
        // Maps the display rotation constant to degrees; any other value leaves 0.
        switch (rotation) {
            case Surface.ROTATION_0:
                degrees = 0;
                break;
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
        }
        int result = 0;
        // Facing 1 is CAMERA_FACING_FRONT, whose angle sum is negated. For example, sensor 270
        // with screen 90 gives (270+90)%360=0, then (360-0)%360=0.
        if(info.facing==1) {
            //前置摄像头的矫正角度 = (360- (摄像头的矫正角度+手机旋转角度 ) % 360) % 360
            float f = (info.orientation + degrees) % 360;
            f = (360 - f) % 360;
            result = (int) f;
        }else{
            //后置摄像头的矫正角度 = (摄像头的矫正角度-手机旋转角度 + 360) % 360
            float f = (info.orientation - degrees + 360) % 360;
            result = (int) f;
        }
        // 设置预览角度（使画面不被旋转）
        camera.setDisplayOrientation(result);
    }

    /**
     * Rotates by the sensor orientation alone, ignoring screen rotation; rotateBitmap still
     * mirrors front-camera images.
     */
    public Bitmap rotateForCamera(int cameraId,Bitmap bitmap){
        Camera.CameraInfo info=new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        return rotateBitmap(cameraId,info.orientation,bitmap);
    }

    public void startCameraActivity(Activity activity, int code) {
        Intent intent = new Intent(activity, CameraActivity.class);
        // The code goes both into the "code" extra and into startActivityForResult, so the result
        // returns to onActivityResult under the same value.
        intent.putExtra("code",code);
        activity.startActivityForResult(intent,code);
    }

    /**
     * 打开灯光，除了自动模式
     */
    public void setTorchUnlessAuto(Camera mCamera) {
        // Returns unchanged if the camera, its parameters or its supported flash modes are null.
        // Torch is set only when the device lists it.
        if(mCamera==null) return;
        Camera.Parameters parameters=mCamera.getParameters();
        if(parameters==null) return;
        List<String> supportedFlashModes=parameters.getSupportedFlashModes();
        if(supportedFlashModes==null) return;
        //打开灯光
        boolean isAuto=Camera.Parameters.FLASH_MODE_AUTO.equals(parameters.getFlashMode());
        if(!isAuto){
            if(supportedFlashModes.contains(Camera.Parameters.FLASH_MODE_TORCH)){
                parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                mCamera.setParameters(parameters);
            }
        }
    }

    /**
     * Uses the same guards, but here only an off mode is kept. A current auto mode is switched to
     * torch, which setTorchUnlessAuto would not do.
     */
    public void setTorchUnlessOff(Camera mCamera){
        if(mCamera==null) return;
        Camera.Parameters parameters=mCamera.getParameters();
        if(parameters==null) return;
        List<String> supportedFlashModes=parameters.getSupportedFlashModes();
        String flashMode=parameters.getFlashMode();
        if(supportedFlashModes==null) return;
        //打开灯光
        boolean isOff=Camera.Parameters.FLASH_MODE_OFF.equals(flashMode);
        if(!isOff){
            if(supportedFlashModes.contains(Camera.Parameters.FLASH_MODE_TORCH)){
                parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                mCamera.setParameters(parameters);
            }
        }
    }

    /**
     * Uses the same guards again: a current on mode is kept, and other modes switch to torch when
     * it is supported.
     */
    public void setTorchUnlessOn(Camera mCamera){
        if(mCamera==null) return;
        Camera.Parameters parameters=mCamera.getParameters();
        if(parameters==null) return;
        List<String> supportedFlashModes=parameters.getSupportedFlashModes();

        if(supportedFlashModes==null) return;
        //打开灯光
        boolean isOn=Camera.Parameters.FLASH_MODE_ON.equals(parameters.getFlashMode());
        if(!isOn){
            if(supportedFlashModes.contains(Camera.Parameters.FLASH_MODE_TORCH)){
                parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                mCamera.setParameters(parameters);
            }
        }
    }
}
