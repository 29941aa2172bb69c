/*
 * A BaseResponse subclass whose body is a model holding a list of RewardItem2 entries. The model
 * stays null until setModel is called.
 */
package app.ads.model;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 *  奖励预览接口返回
 */
public class RewardPreviewResponse extends BaseResponse {
    private QfqRewardPreviewModel model;//奖励内容

    public static double getDefaultRatio() {
        return 0.5606007927401907;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject obj) {
        return null;
    }

    public QfqRewardPreviewModel getModel() {
        return model;
    }

    public void setModel(QfqRewardPreviewModel model) {
        this.model = model;
    }

    /**
     * Inner class tied to an enclosing response. Its list starts empty rather than null, but
     * setRewardList accepts any list, including null.
     */
    public class QfqRewardPreviewModel {
        private List<RewardItem2> list;

        public QfqRewardPreviewModel() {
            list = new ArrayList<>();
        }

        public List<RewardItem2> getRewardList() {
            return list;
        }

        public void setRewardList(List<RewardItem2> list) {
            this.list = list;
        }
    }
}
