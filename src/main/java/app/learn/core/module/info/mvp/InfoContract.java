/*
 * A view that receives either a loaded page or an error is paired with a presenter that is asked
 * for pages, and each request's result reaches the view through onInfoListLoaded or onError.
 */
package app.learn.core.module.info.mvp;

import com.ai.learn.bean.InformationListBean;

import cn.renravio.network.bean.ErrorBean;

/**
 * The Info tab's list page and its presenter.
 */
public interface InfoContract {

    interface View {
        void onInfoListLoaded(InformationListBean entity);

        void onError(ErrorBean errorBean);
    }

    interface Presenter {
        /** Loads one page (from 1) of the category's information. */
        void getInfoList(int page, String categoryId);
    }
}
