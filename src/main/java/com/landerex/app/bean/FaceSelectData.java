/*
 * Holds one face transform type's camera items with the position of the chosen item. The setter
 * stores the given list itself, so later changes to it show through the getter. currentPosition
 * starts at 0, and the setter does not check it against the list's size.
 */
package com.landerex.app.bean;

import java.util.List;

import app.api.result.CameraItem;

/**
 * The choices of one face transform type and the position of the selected one.
 */
public class FaceSelectData {
    private List<CameraItem> transformFaceSelectItemBeanList;
    private int currentPosition;

    public List<CameraItem> getTransformFaceSelectItemBeanList() {
        return transformFaceSelectItemBeanList;
    }

    public void setTransformFaceSelectItemBeanList(List<CameraItem> transformFaceSelectItemBeanList) {
        this.transformFaceSelectItemBeanList = transformFaceSelectItemBeanList;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }
}
