/*
 * Loads the candidate users for a batch greeting, keeps six of them with a selected flag each, and
 * sends a greeting to the ones still selected. loadUsers first sets the tip by the current user's
 * sex, then fills users and selectedFlags from the server reply and asks the view to refresh. The
 * adapter reads getCount, getUser and setUserChecked from here. Outcomes go to the app
 * controller's current process through onPause, with the user's sex on sending and -1 on failure.
 */
package com.app.batchgreet;

import com.app.model.protocol.BaseProtocol;
import com.app.model.protocol.GeneralResultP;
import com.app.model.protocol.UsersP;
import com.app.model.protocol.bean.UserSimpleB;
import com.app.api.ChatApi;
import com.app.api.ResultCallback;
import com.app.api.ApiManager;
import com.app.model.EventCallback;
import com.app.ui.BaseView;
import com.app.activity.image.BasePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 批量招呼Presenter。
 *
 */
public class BatchGreetPresenter extends BasePresenter{

    private BatchGreetView2 view = null;    //批量招呼view.
    private ChatApi dataManager = null; //api接口。
    private List<UserSimpleB> users = null; //用户列表。
    /**
     * Parallel to users: index i holds whether users.get(i) will be greeted; both lists have six
     * entries after a successful load.
     */
    private List<Boolean> selectedFlags = null; //用户选择标志位。

    /**
     * 构造函数。
     * @param view 批量招呼view。
     */
    public BatchGreetPresenter(BatchGreetView2 view) {
        this.view = view;
        this.dataManager = ApiManager.getChatApi();
        this.selectedFlags = new ArrayList<Boolean>();
    }

    @Override
    public void init() {

    }

    @Override
    public BaseView getView() {
        return view;
    }

    /**
     * 加载6个用户。
     */
    public void loadUsers(){
    	// Sex 1 gets the male tip; any other value gets the female tip.
    	if(dataManager.getCurrentUser().getSex() == 1){
        	view.showMaleTip();
        }else{
        	view.showFemaleTip();
        }
        dataManager.getBatchGreetUsers(new ResultCallback<UsersP>() {
        	
            @Override
            public void onResult(UsersP obj) {
                // Three failure branches end the same way: the result check fails, the error code
                // is not ErrorNone, or the list is null or too short. Each calls reportFailure and
                // leaves the previous users and flags as they were.
                if(checkResult(obj,false)){
                    if(obj.getError() == BaseProtocol.Error.ErrorNone.getValue()){
                        // Only lists of 6 or more are accepted. A list of fewer than 6
                        // reports failure. With 10 users, the first 6 are kept.
                        if(null != obj.getList() && obj.getList().size() >= 6){
                            if(null != users){
                                users.clear();
                                users = null;
                            }
                            // subList returns a view backed by the server's list, so users shares
                            // storage with obj.getList().
                            users = obj.getList().subList(0,6); // 选择前6个用户。
                            // Flags are rebuilt rather than updated so they always match the six
                            // new users; all start selected.
                            selectedFlags.clear();
                            for(int i=0; i<6; i++){
                                selectedFlags.add(true);    // 初始化为选中。
                            }
                            view.refreshAdapter(); // 通知数据改变。
                            return;
                        }
                        reportFailure();
                    }
                    else {
                        reportFailure();
                    }
                }
                else{
                	reportFailure();
                }
            }
        });
        
    }
    
    public void reportSuccess() {
    	EventCallback callback = getAppController().getCurrentProcess();
        if (null != callback) callback.onPause(dataManager.getCurrentUser().getSex());
    }
    
    public void reportFailure(){
    	EventCallback callback = getAppController().getCurrentProcess();
        if (null != callback) callback.onPause(-1);
    }

    /** 
     * 获取用户数量。
     */
    public int getCount(){
        // 0 until a load succeeds, then 6.
        return null == users ? 0 : users.size();
    }

    /**
     * 获取用户。
     * @param index 序号。 
     */
    public UserSimpleB getUser(int index){
        // Returns null before the first successful load; after that, index must be 0 to 5 or get
        // throws.
        return null == users ? null : users.get(index);
    }

    /**
     * 设置用户是否被选中。
     *
     * @param index 序号。
     * @param isChecked 是否选中。
     * @return true 设置成功；false 设置失败。
     */
    public boolean setUserChecked(int index, boolean isChecked){
        // Only unchecking is limited. The loop stops counting at 2, because it only needs to know
        // whether exactly one flag is set. Example: flags true,false,false,false,false,false give
        // checkedCount 1, so the view shows the must-select tip and the call returns false without
        // changing anything.
        if(!isChecked){
            int checkedCount = 0;
            for(int i=0; i<selectedFlags.size(); i++){
                if(selectedFlags.get(i)){
                    checkedCount ++;
                }
                if(checkedCount > 1){
                    break;
                }
            }
            if(checkedCount == 1){
                view.showMustSelectTip(dataManager.getCurrentUser().getSex()); // 需要提醒 用户至少选择一个。
                return false;
            }
        }
        // The range check runs after the last-one check, so an out-of-range uncheck can still show
        // the tip.
        if(index <= -1 || index >= selectedFlags.size()){
            return false;
        }
        selectedFlags.set(index, isChecked);
        return true;
    }

    /**
     * 发送问候。
     */
    public void sendGreetings(){

        // 统计选中的用户。
        if(null != users && users.size() > 0){
            view.showSending();
            List<String> userIDs = new ArrayList<String>();
            // Walks the flags to collect uids: with flags true,false,true,false,false,false, the
            // uids of users 0 and 2 are sent.
            for(int i=0; i<selectedFlags.size(); i++){
                if(selectedFlags.get(i)){
                    userIDs.add(users.get(i).getUid());
                }
            }
            dataManager.batchGreet(userIDs, new ResultCallback<GeneralResultP>() {
                // The reply content is not inspected; any callback shows success.
                @Override
                public void onResult(GeneralResultP obj) {
                    // 向服务器发问候，不需要处理返回，直接提示成功
                    view.onSendSuccess(); // 提示发送成功。
                }
            });
        }
        // Runs outside the users check, so it fires even when there are no users and no request is
        // sent, and before the greeting reply arrives.
        reportSuccess();

    }

}
