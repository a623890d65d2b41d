/*
 * Drives the search screen. It keeps the search filters in a SearchB, asks ChatApi for pages of
 * users and turns each page into two-user rows that the adapter reads through getUserGroups.
 * refreshFirstPage and loadNextPage both end in requestUsers, whose callback stores the page in
 * usersResult, rebuilds userGroups and reports success or failure to the SouyuanContract view.
 * greet stores the tapped button by uid in pendingButtons so the shared greet callback can hand it
 * back to the view when a greeting fails. The filter setters only change searchParams, so they
 * take effect on the next request.
 */
package com.app.souyuan;

import android.os.Handler;
import android.os.Message;
import android.widget.Button;

import com.app.activity.image.BasePresenter;
import com.app.model.bean.SearchB;
import com.app.model.bean.UserGroupUIB;
import com.app.model.protocol.AbilitiesB;
import com.app.model.protocol.BaseProtocol;
import com.app.model.protocol.GreetP;
import com.app.model.protocol.UsersP;
import com.app.model.protocol.bean.UserSimpleB;
import com.app.api.ApiManager;
import com.app.api.ChatApi;
import com.app.api.ResultCallback;
import com.app.ui.BaseView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SouyuanPresenter extends BasePresenter
{
	/**
	 * UI界面
	 */
	private SouyuanContract view = null;
	private ChatApi dataManager = null;
	/**
	 * 本地存储UsersResult
	 */
	private UsersP usersResult = null;
	public UsersP getUsersResult()
	{
		return usersResult;
	}

	private List<UserGroupUIB> userGroups = new ArrayList<UserGroupUIB>();
	
	/**
	 * 搜索结果回调方法
	 */
	private ResultCallback<UsersP> usersCallback = null;
	/**
	 * 打招呼回调方法
	 */
	private ResultCallback<GreetP> greetCallback = null;
	/**
	 * 检测当前功能回调方法
	 */
	private ResultCallback<AbilitiesB> abilitiesCallback = null;

	public final int pageSize = 3;
	/**
	 * Counts successful greetings; the first three go to greetSuccessToast, every later one to
	 * greetSuccess.
	 */
	private int greetRetryCount = 0;
	/**
	 * Created lazily by greet; each entry lives until the reply for that uid arrives or onDestroy
	 * clears the map.
	 */
	private HashMap<String,Button> pendingButtons = null;
	/**
	 * Stays false until the abilities reply reports otherwise.
	 */
	private boolean canSearchOnline = false;
	
	/**
	 * 搜索条件
	 */
	private SearchB searchParams = null;	
	/**
	 * The users and abilities callbacks are built here so they exist before any request is made;
	 * the greet callback is built lazily on the first greeting.
	 */
	public SouyuanPresenter(SouyuanContract view)
	{
		this.view = view;
		dataManager = ApiManager.getChatApi();
		searchParams = new SearchB();
		searchParams.setFields("interests,followed,education");
		initUsersCallback();
		initAbilitiesCallback();
	}
	/**
	 * Any message shows the no-more-data state; posting it instead of calling the view directly
	 * defers the call to the handler's looper.
	 */
	private Handler handler = new Handler()
	{

		@Override
		public void handleMessage(Message msg)
		{
			view.showNoMoreData();
		}
		
	};
	@Override
	public void onDestroy()
	{
		// Clearing without nulling means a late greet reply finds no button and passes null to
		// greetFail.
		if (pendingButtons != null)
		{
			pendingButtons.clear();
		}
	}

	public boolean isCanSearchOnline()
	{
		return canSearchOnline;
	}
	public void loadAbilities()
	{
		view.startRequestData();
		dataManager.getAbilities(abilitiesCallback);
	}
	public void loadNextPage()
	{
		// When the last loaded page is the final one, no request is sent; before any page has
		// loaded, usersResult is null and the request goes out with null, like a first-page
		// request.
		if (usersResult != null && usersResult.getCurrent_page() == usersResult.getTotal_pages())
		{
			handler.sendEmptyMessage(0);
		}
		else
		{
			requestUsers(usersResult);
		}
	}
	public void refreshFirstPage()
	{
		// The full loading view appears only when nothing has loaded yet; a refresh over existing
		// rows relies on startRequestData alone.
		if (usersResult == null)
			view.showLoadingView();
		requestUsers(null);
	}

	//男性用户时显示提示
	public void checkSexTip()
	{
 		// Shows the tip only when the current user's sex code is 1.
 		if (dataManager.getCurrentUser().getSex() == 1)
		{
			view.showMaleTip();
		}
	}
	
	private void requestUsers(UsersP users)
	{
		view.startRequestData();
		dataManager.searchUsers(users, searchParams, usersCallback);
	}
	/**
	 * 初始化搜索回调
	 */
	private void initUsersCallback()
	{
		usersCallback = new ResultCallback<UsersP>()
		{
			@Override
			public void onResult(UsersP obj)
			{
				// A result that fails checkResult gets an empty toast; a server error passes its
				// reason to requestDataFail.
				if (SouyuanPresenter.this.checkResult(obj, true))
				{
					if (obj.getError() == BaseProtocol.Error.ErrorNone.getValue())
					{
						// Stored before the empty check, so an empty page still updates paging
						// state while userGroups keeps the previous rows.
						usersResult = obj;
						if (usersResult.getList() == null || usersResult.getList().size() <= 0)
						{
							// Tells the view that no suitable match was found.
							view.requestDataFail("没有找到合适的对象");
							return;
						}
						// Rows are rebuilt before the view is told of success, so the adapter
						// reads the new rows when it refreshes.
						groupUsers();
						view.getDataSuccess();
					}
					else
					{
						view.requestDataFail(obj.getError_reason());
					}
				}
				else
				{
					view.showToast("");
				}
			}
		};
	}

	public void initAbilitiesCallback()
	{
		abilitiesCallback = new ResultCallback<AbilitiesB>()
		{
			@Override
			public void onResult(AbilitiesB obj)
			{
				if (SouyuanPresenter.this.checkResult(obj, true))
				{
					if (obj.getError() == BaseProtocol.Error.ErrorNone.getValue())
					{
						// Only a successful reply changes canSearchOnline; a failed checkResult
						// leaves it unchanged and shows nothing.
						canSearchOnline = obj.isCan_search_online();
					}
					else
					{
						view.showToast(obj.getError_reason());
					}
				}			
			}
		};
	}
	// 两个用户一组，组成一行
	private void groupUsers()
	{	
		// Even indexes start a new row in slot 0 and odd indexes fill slot 1 and add the row. With
		// 5 users the rows are (0,1), (2,3) and (4, empty).
		try
		{
			List<UserSimpleB> list = usersResult.getList();
			UserGroupUIB t = null;
			int count = list.size();
			if (count > 0)
			{
				// Cleared first, so userGroups holds only the latest page's rows rather than
				// appending to earlier pages.
				userGroups.clear();
				for (int i = 0; i < count; i++)
				{
					if (0 == i%2)
					{				
						t = new UserGroupUIB();
						t.getThrees()[0] = (UserSimpleB) list.get(i);
						// An odd last user gets a row of its own, beside an empty card the adapter hides.
						if (i == count - 1)
						{
							t.getThrees()[1] = new UserSimpleB();
							userGroups.add(t);
						}
					}
					else if (1 == i%2)
					{
						t.getThrees()[1] = (UserSimpleB) list.get(i);
						userGroups.add(t);
					}
				}
			}		
		}
		catch (Exception e)
		{
			
		}
	}

	/**
	 * 是否打过招呼
	 */
	public boolean isGreeted(String uid)
	{
		return dataManager.isGreeted(uid);
	}

	/**
	 * 打招呼
	 */
	public void greet(String uid, final Button imgView)
	{
		// Builds the callback only once; every greeting shares it.
		initGreetCallback();
		// 按uid保存按钮，回调时取回对应的按钮
		if (pendingButtons == null)
		{
			pendingButtons = new HashMap<String,Button>();
		}
		// A second greeting to the same uid before the first reply replaces the stored button.
		pendingButtons.put(uid, imgView);
		dataManager.greet(uid, "home", greetCallback);
	}

	private void initGreetCallback()
	{
		if (greetCallback == null)
		{
			greetCallback = new ResultCallback<GreetP>()
			{
				@Override
				public void onResult(final GreetP obj)
				{
					// A null reply has no uid, so no stored button can be looked up; the view gets
					// "0" and a null button when the network is up, or a network error otherwise.
					if (obj == null)
					{
						if (SouyuanPresenter.this.isNetworkAvailable())
						{
							view.greetFail("", "0", null);
						}
						else
						{
							view.showNetworkError();
						}
					}
					else
					{

						// Removed on success too, so the map does not keep buttons for finished
						// greetings.
						Button imgCache = removePendingButton(obj.getUid());
						if (obj.getError() == BaseProtocol.Error.ErrorNone.getValue())
						{
							if (greetRetryCount < 3)
							{
								greetRetryCount++;
								view.greetSuccessToast(obj.getError_reason());
							}
							else
							{
								view.greetSuccess(obj.getError_reason());
							}
						}
						else
						{
							view.greetFail(obj.getError_reason(), obj.getUid(), imgCache);
						}						
					}
				}
			};
		}
	}
	private Button removePendingButton(String index)
	{
		Button img = null;
		// Returns null when no button is stored for that uid.
		Object obj = pendingButtons.remove(index);
		if (obj != null)
		{
			img = (Button) obj;
		}
		return img;
	}
	public void openProfile(String uid)
	{
		view.toUserDetails(uid);
	}
	@Override
	public BaseView getView()
	{
		return view;
	}
	public List<UserGroupUIB> getUserGroups()
	{
		return userGroups;
	}
	
	public void setAgeRange(String strAge)
	{
		// Missing numbers stay 0, e.g. "25-30" gives min 25 and max 30, while "25" gives min 25
		// and max 0.
		int[] arr = parseRange(strAge);
		searchParams.setMinAge(arr[0]);
		searchParams.setMaxAge(arr[1]);
	}	
	
	public void setHeightRange(String strHeight)
	{
		int[] arr = parseRange(strHeight);

		// When the string does not start with the first number found, the pair is swapped: "<170"
		// gives [170, 0] and becomes min 0, max 170, while "160-170" stays 160, 170.
		if (!strHeight.startsWith(Integer.toString(arr[0])))
		{
			int t = arr[0];
			arr[0] = arr[1];
			arr[1] = t;
		}
			searchParams.setMinHeight(arr[0]);
			searchParams.setMaxHeight(arr[1]);				
	}	
	
	private int[] parseRange(String str)
	{
		int[] digits = new int[2];
	
	    // Takes up to the first two runs of digits in order; parseInt throws NumberFormatException
	    // on a run too large for int.
	    Pattern p = Pattern.compile("(\\d+)");
	    Matcher m =p.matcher(str);
	    
	    for(int i = 0; i < 2;) 
	    {
	    	if (m.find())
	    	{
	    		digits[i++] = Integer.parseInt(m.group());
	    	}
	    	else
	    	{
	        	break;
	    	}
	    }
	  	return digits;	
	}
	
	public void setAnnualIncome(String annual_income)
	{
		// This and the setters below only change searchParams; nothing is requested until
		// refreshFirstPage or loadNextPage runs.
		searchParams.setAnnual_income(annual_income);
	}
	public void setProvince(String premise_location)
	{
		searchParams.setProvince(premise_location);
	}
	public void setMinEducation(String str)
	{
		searchParams.setMin_education(str);
	}
	public void setDatingGoal(String str)
	{
		searchParams.setDating_goal(str);
	}
	public void setMarriage(String isMarriaged)
	{
		searchParams.setMarriage(isMarriaged);
	}
	public void setSmoke(String smoke)
	{
		searchParams.setSmoke(smoke);
	}
	public void setDrink(String drink)
	{
		searchParams.setDrink(drink);
	}
	public void setHouse(String house)
	{
		searchParams.setHouse(house);
	}
	public void setCar(String car)
	{
		searchParams.setCar(car);
	}
}
