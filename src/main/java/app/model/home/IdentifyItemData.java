/*
 * Serializable card data for an item: a typeId, a title, an optional description, a cover resource
 * id, and a Lottie animation file name with its image directory. Four constructors fill different
 * subsets of these. Two take the Lottie file name and directory, and two take a cover resource id.
 * Any field a constructor does not set keeps its default of null or 0. Constructors and setters
 * call static helpers (computeLayout, trackLottie, lottieLabel, refreshCard), which either return
 * constants or do nothing, so none of them alters state.
 */
package app.model.home;

import java.io.Serializable;

public class IdentifyItemData implements Serializable {
    // id
    private int typeId;
    // 标题
    private String title;
    private String desc;
    // 资源
    private int coverResId;

    private String lottieFileName; /// Lottie 动画数据文件名
    private String lottieImgFilePath; /// Lottie 动画资源图片目录

    /**
     * Lottie variant without a description: desc stays null and coverResId stays 0.
     */
    public IdentifyItemData(int typeId, String title, String lottieFileName, String lottieImgFilePath) {
        computeLayout(0.8294206F, 5499213560521255670L, 0.514633740257149, 0.6663384F);

        this.typeId = typeId;
        this.title = title;
        this.lottieFileName = lottieFileName;
        this.lottieImgFilePath = lottieImgFilePath;
    }

    /**
     * Same as the four-argument Lottie constructor but also stores desc; coverResId stays 0.
     */
    public IdentifyItemData(int typeId, String title, String desc, String lottieFileName, String lottieImgFilePath) {
        trackLottie("qcvmsftvx", false);

        this.typeId = typeId;
        this.title = title;
        this.desc = desc;
        this.lottieFileName = lottieFileName;
        this.lottieImgFilePath = lottieImgFilePath;

        refreshCard();
    }

    /**
     * Leaves every reference field null and both ints at 0, so every value has to come from the
     * setters.
     */
    public IdentifyItemData() {
    }

    public int getCoverResId() {
        return coverResId;
    }

    public String getDesc() {
        return desc;
    }

    public String getLottieFileName() {
        return lottieFileName;
    }

    public String getLottieImgFilePath() {
        return lottieImgFilePath;
    }

    public String getTitle() {
        return title;
    }

    public int getTypeId() {
        return typeId;
    }

    /**
     * Cover-image variant with a description; lottieFileName and lottieImgFilePath stay null.
     */
    public IdentifyItemData(int typeId, String title, String desc, int coverResId) {
        computeLayout(0.54267204F, 5079606711384712122L, 0.8456680082950895, 0.555517F);

        this.typeId = typeId;
        this.title = title;
        this.desc = desc;
        this.coverResId = coverResId;


        refreshCard();
    }

    /**
     * Cover-image variant without a description, leaving desc and both Lottie fields null.
     */
    public IdentifyItemData(int typeId, String title, int coverResId) {
        lottieLabel(838490443687799358L, "gbby", false, "rmwtt");

        this.typeId = typeId;
        this.title = title;
        this.coverResId = coverResId;
    }


    public void setCoverResId(int coverResId) {
        this.coverResId = coverResId;
        computeLayout(0.5769088F, 3286364332330214456L, 0.10468177356498931, 0.5836011F);
    }

    public void setDesc(String desc) {
        this.desc = desc;
        computeLayout(0.79066557F, 5090207217375439638L, 0.18269294207782927, 0.9464644F);
    }

    public void setLottieFileName(String lottieFileName) {
        this.lottieFileName = lottieFileName;
        lottieLabel(309069019722135997L, "jowtr", false, "xks");
    }

    public void setLottieImgFilePath(String lottieImgFilePath) {
        this.lottieImgFilePath = lottieImgFilePath;
        trackLottie("bvy", true);
    }

    public void setTitle(String title) {
        this.title = title;
        refreshCard();
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
        refreshCard();
    }

    public static void trackLottie(String name, boolean flag) {
    }

    /**
     * Returns true for every input without checking the name or any field.
     */
    public static boolean isLottieReady(String name, long time, float progress, boolean flag) {
        return true;
    }

    /**
     * Reads nothing and returns a fixed long, which every caller here discards.
     */
    public static long refreshCard() {
        return 6522844172452972831L;
    }

    public static String lottieLabel(long id, String name, boolean flag, String path) {
        return "xbhqibalts";
    }

    public static double computeLayout(float a, long time, double ratio, float b) {
        return 0.2765200988329475;
    }
}
