/*
 * Singleton data layer over an ORMLite database helper, covering users, app config, daily
 * greetings, ads, and chat sessions with their messages. init must run first: it stores the
 * Context used to open the helper and fills an in-memory uid-to-lu_id map from tb_chatuser, which
 * the session and message methods consult instead of querying. Messages from a sender who has no
 * session yet are held in an in-memory cache and marked with lu_id -1 until addChatUser assigns a
 * real id and writes them. Multi-step writes run in ORMLite transactions, and most chat methods
 * are synchronized on the instance. Most methods catch failures and return null, false or -1.
 */
package com.app.model.dao;

import android.content.Context;
import android.text.TextUtils;

import com.app.model.dao.bean.ChatMsg;
import com.app.model.dao.bean.ChatUser;
import com.app.model.dao.bean.GreetB;
import com.app.model.dao.bean.SysConfigB;
import com.app.model.protocol.UserDetailP;
import com.app.model.protocol.bean.ADB;
import com.app.util.Logger;
import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.dao.GenericRawResults;
import com.j256.ormlite.misc.TransactionManager;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.UpdateBuilder;
import com.j256.ormlite.stmt.Where;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

public class DaoManager {
    private static DaoManager _instance = null;
    Context context;

    private DaoManager() {
    }

    /**
     * The private constructor means every caller shares this one object, along with its map,
     * counter and message cache.
     */
    public static DaoManager Instance() {
        if (_instance == null) {
            _instance = new DaoManager();
        }
        return _instance;
    }

    /**
     * Must come before any other call, because getHelper opens the database with this Context and
     * the chat methods depend on the map loaded here.
     */
    public void init(Context context) {
        this.context = context;
        getHelper().init();
        // 登陆用户chat对象集合
        loadChatUserIdMap();
    }

    /**
     * The in-memory map and cache survive this call. A later getHelper call reopens the database
     * with the stored context.
     */
    public void onDestroy() {
        if (databaseHelper != null) {
            databaseHelper.close();
            OpenHelperManager.releaseHelper();
            databaseHelper = null;
        }
    }

    private DatabaseHelper databaseHelper = null;

    private DatabaseHelper getHelper() {
        if (databaseHelper == null) {
            databaseHelper = OpenHelperManager.getHelper(context, DatabaseHelper.class);
        }
        return databaseHelper;
    }

    // 修改某个用户信息
    public void createOrUpdateUser(UserDetailP userDB) {
        try {
            // A user without a uid is skipped silently.
            if (userDB != null && !TextUtils.isEmpty(userDB.getUid())) {
                Dao<UserDetailP, Integer> userDao = getHelper().getUserDao();
                userDao.createOrUpdate(userDB);
            }
        } catch (Exception e) {
            if (Logger.DEBUG) {
                e.printStackTrace();
            }
        }
    }

    // 获取所有user
    public List<UserDetailP> getUsers() {
        List<UserDetailP> users = null;
        try {
            Dao<UserDetailP, Integer> userDao = getHelper().getUserDao();
            users = userDao.queryForAll();
        } catch (Exception e) {
            if (Logger.DEBUG) {
                e.printStackTrace();
            }
        }
        return users;
    }

    public void deleteUser(UserDetailP userDB) {
        try {
            Dao<UserDetailP, Integer> userDao = getHelper().getUserDao();
            userDao.delete(userDB);
        } catch (Exception e) {
            if (Logger.DEBUG) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Loads every user row and compares uids in memory, returning the first match. It returns null
     * when nothing matches or when an exception occurs during the scan, such as a row with no uid.
     */
    public UserDetailP getUser(String uid) {
        UserDetailP userDB = null;
        Dao<UserDetailP, Integer> userDao;
        try {
            userDao = getHelper().getUserDao();
            List<UserDetailP> list = userDao.queryForAll();
            for (UserDetailP u : list) {
                if (u.getUid().equals(uid)) {
                    userDB = u;
                    break;
                }
            }
        } catch (Exception e) {
            if (Logger.DEBUG) {
                e.printStackTrace();
            }
        }
        return userDB;
    }

    /* 应用配置表操作方法 */

    public void createOrUpdateSysConfig(SysConfigB userDB) {
        Dao<SysConfigB, Integer> userDao;
        try {
            userDao = getHelper().getSysConfigDao();
            userDao.createOrUpdate(userDB);
        } catch (Exception e) {
            if (Logger.DEBUG) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The config is stored as a single row with primary key 1. The result is null when that row is
     * absent or on error.
     */
    public SysConfigB getSysConfig() {
        SysConfigB userDB = null;
        Dao<SysConfigB, Integer> userDao;
        try {
            userDao = getHelper().getSysConfigDao();
            userDB = userDao.queryForId(1);
        } catch (Exception e) {
            if (Logger.DEBUG) {
                e.printStackTrace();
            }
        }
        return userDB;
    }

    /* 每日打招呼信息 */
    public List<GreetB> getGreatsToady(String myUid) {
        List<GreetB> greets = null;
        Dao<GreetB, Integer> userDao;
        try {
            // 先删除,之前过期的
            deleteGreatsOverdue();

            userDao = getHelper().getGreatDao();
            // Only rows whose myUid column equals the argument are returned. The purge above has
            // already removed greetings older than the start of the current UTC day.
            greets = userDao.queryForEq("myUid", myUid);

        } catch (Exception e) {
            if (Logger.DEBUG) {
                e.printStackTrace();
            }
        }
        return greets;
    }

    // 删除滞后数据
    public void deleteGreatsOverdue() {
        try {
            // 过期时间为,一天的零点
            Date now = new Date();
            // Integer division by the 86,400,000 ms in a day drops the partial day, and the next
            // line multiplies back. For example, at 200,000,000 ms this gives day 2 and a cutoff
            // of 172,800,000, the start of that UTC day.
            long time = now.getTime() / (1000 * 60 * 60 * 24);
            time = time * 1000 * 60 * 60 * 24;
            Dao<GreetB, Integer> userDao = getHelper().getGreatDao();
            DeleteBuilder<GreetB, Integer> deleteBuilder = userDao.deleteBuilder();
            // The time column is compared in milliseconds, and rows strictly before the cutoff are
            // removed.
            deleteBuilder.where().lt("time", time);
            deleteBuilder.delete();
        } catch (Exception e) {
            if (Logger.DEBUG) {
                e.printStackTrace();
            }
        }
    }

    public void addGreat(GreetB great) {
        try {
            Dao<GreetB, Integer> userDao = getHelper().getGreatDao();
            userDao.create(great);
        } catch (Exception e) {
            if (Logger.DEBUG) {
                e.printStackTrace();
            }
        }
    }

    /* 广告 */

    // 获取广告
    public List<ADB> getAD() {
        List<ADB> entities = null;
        Dao<ADB, Integer> userDao;
        try {
            // Expired ads are purged first, so the list holds only ads whose expires_at is still
            // in the future.
            deleteAD();
            userDao = getHelper().getADDao();
            entities = userDao.queryForAll();
        } catch (Exception e) {
            if (Logger.DEBUG) {
                e.printStackTrace();
            }
        }
        return entities;
    }

    // 删除过期广告
    public void deleteAD() {
        try {
            Date now = new Date();
            // expires_at is compared in seconds, so the millisecond clock is divided by 1000.
            // Because le is used, an ad expiring at exactly this second is removed as well.
            long time = now.getTime() / 1000;
            Dao<ADB, Integer> userDao = getHelper().getADDao();
            DeleteBuilder<ADB, Integer> deleteBuilder = userDao.deleteBuilder();
            deleteBuilder.where().le("expires_at", time);
            deleteBuilder.delete();
        } catch (Exception e) {
            if (Logger.DEBUG) {
                e.printStackTrace();
            }
        }
    }

    // 删除指定广告
    public void deleteAD(ADB ad) {
        try {
            Dao<ADB, Integer> userDao = getHelper().getADDao();
            userDao.delete(ad);
        } catch (Exception e) {
            if (Logger.DEBUG) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 以下是最近消息会话方法部分
     */

    // map 中的缓存集合
    private HashMap<String, Integer> chatUserIdMap = null;
    // 聊天信息缓存
    private HashMap<String, List<ChatMsg>> chatCacheMap = null;
    // 最大的LU_ID
    private int maxChatUser_LU_ID = 0;

    /**
     * Rebuilds the uid-to-lu_id map from tb_chatuser. Raw rows arrive as string arrays in select
     * order, so [0] is lu_id and [1] is uid. Descending order puts the largest lu_id first, and
     * that value seeds the counter used by getLU_ID(). An empty table leaves the counter at its
     * previous value.
     */
    public void loadChatUserIdMap() {
        if (chatUserIdMap == null) {
            chatUserIdMap = new HashMap<String, Integer>();
        } else {
            chatUserIdMap.clear();
        }
        try {
            GenericRawResults<String[]> rawResults = getHelper().getChatUserDao()
                    .queryRaw("select lu_id,uid from tb_chatuser order by lu_id desc");
            List<String[]> resultString = rawResults.getResults();
            for (int i = 0; i < resultString.size(); i++) {
                // 保存最大ID值到变量,在添加新人得时候使用
                if (i == 0) {
                    maxChatUser_LU_ID = Integer.parseInt(resultString.get(i)[0]);
                }
                chatUserIdMap.put(resultString.get(i)[1], Integer.parseInt(resultString.get(i)[0]));
            }

            resultString.clear();
            rawResults.close();
        } catch (SQLException | java.io.IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * A value of -1 marks a uid whose messages are waiting in the cache, while positive values are
     * real session ids. Nothing is stored before init has created the map.
     */
    public void addChatUserToMap(String uid, int luid) {
        if (chatUserIdMap != null) {
            try {
                chatUserIdMap.put(uid, luid);
            } catch (Exception e) {
            }
        }

    }

    /**
     * 判断 ChatUser 是否存在
     *
     * @param uid
     * @return
     */
    public boolean chatUserExits(String uid) {
        boolean exits = false;
        // A uid mapped to -1 (cached messages but no session row yet) also counts as existing.
        if (chatUserIdMap != null && !TextUtils.isEmpty(uid)) {
            exits = chatUserIdMap.containsKey(uid);
        }
        return exits;
    }

    /**
     * 返回 ChatUser lu_id
     *
     * @param uid
     * @return
     */
    public int getLU_ID(String uid) {
        // A result of 0 means the uid has no entry. A result of -1 means messages are cached for
        // the uid but no session exists.
        int lu_id = 0;
        if (chatUserIdMap != null) {
            Integer obj = chatUserIdMap.get(uid);
            if (obj != null) {
                lu_id = obj;
            }
        }

        return lu_id;
    }

    /**
     * 获取一个递增的luid
     */
    public int getLU_ID() {
        // The next id after the largest one in use (1 for an empty table; 0 means "no session").
        return ++maxChatUser_LU_ID;
    }

    // 接收到消息时,将之存入缓存
    private void addMsgCache(ChatMsg chat) {
        // Messages are grouped per sender uid in arrival order. They live only in this HashMap, so
        // they are gone when the process ends.
        if (chatCacheMap == null) {
            chatCacheMap = new HashMap<String, List<ChatMsg>>();
        }
        List<ChatMsg> list = chatCacheMap.get(chat.getSender_uid());
        if (list == null) {
            list = new ArrayList<>();
            list.add(chat);
            chatCacheMap.put(chat.getSender_uid(), list);
        } else {
            // 若存在,则追加到已有列表
            list.add(chat);
        }
    }

    // 获取或返回缓存对象
    private List<ChatMsg> getCacheMsg(String uid, boolean isRemove) {
        // With isRemove set, the list is taken out of the cache, so each cached batch is handed
        // over only once. The result is null when nothing is cached for the uid.
        List<ChatMsg> list = null;
        if (chatCacheMap != null) {
            if (isRemove) {
                list = chatCacheMap.remove(uid);
            } else {
                list = chatCacheMap.get(uid);
            }
        }
        return list;
    }

    /**
     * 获取消息会话列表
     *
     * @param pageSize 分页大小 0.不分页
     * @param last_time 上次加载的最后一个时间
     * @return
     */
    public synchronized List<ChatUser> getChatUsers(int pageSize, int last_time, boolean isBack,
                                                    long maxRows) {
        List<ChatUser> entities = null;
        try {
            QueryBuilder<ChatUser, Integer> queryBuilder = getHelper().getChatUserDao().queryBuilder();
            // Sessions come back newest first by last_time. Without paging, the result is capped
            // at maxRows with no time filter. When pageSize > 0, the second limit call replaces
            // maxRows, and last_time adds an inclusive bound: le for older pages (isBack) and ge
            // for newer ones. For example, pageSize 20, isBack true and last_time 500 return up to
            // 20 sessions with last_time <= 500, including the one at 500.
            queryBuilder.limit(maxRows);
            queryBuilder.orderBy("last_time", false);
            if (pageSize > 0) {
                queryBuilder.limit((long) pageSize);
                if (isBack) {
                    if (last_time > 0) {
                        queryBuilder.where().le("last_time", last_time);
                    }
                } else {
                    if (last_time > 0) {
                        queryBuilder.where().ge("last_time", last_time);
                    }
                }
            }
            entities = queryBuilder.query();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return entities;
    }

    /**
     * 删除消息会话
     *
     * @param lu_id
     * @return
     */
    public synchronized boolean deleteChatUsers(final int lu_id) {
        boolean isSuccess = false;
        try {
            // Both deletes run in one transaction, so they commit or roll back together.
            TransactionManager.callInTransaction(getHelper().getConnectionSource(),
                    new Callable<Void>() {
                        public Void call() throws Exception {
                            DeleteBuilder<ChatUser, Integer> deleteBuilder = getHelper()
                                    .getChatUserDao().deleteBuilder();
                            deleteBuilder.where().eq("lu_id", lu_id);
                            int count = deleteBuilder.delete();

                            // Messages are deleted only when a session row with this lu_id
                            // actually existed.
                            if (count > 0) {
                                DeleteBuilder<ChatMsg, Integer> chatDeleteBuilder = getHelper()
                                        .getChatMsgDao().deleteBuilder();
                                chatDeleteBuilder.where().eq("lu_id", lu_id);
                                chatDeleteBuilder.delete();
                            }

                            return null;
                        }
                    });
            if (chatUserIdMap != null) {
                // Removes one map entry whose value equals lu_id, so chatUserExits then reports
                // false for that uid. This step runs only after the transaction has finished
                // without throwing.
                chatUserIdMap.values().remove(Integer.valueOf(lu_id));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return isSuccess;
    }

    /**
     * 添加一条聊天记录并更新消息会话
     *
     * @param chat
     * @return <br/>
     * -1. 出错 <br/>
     * 0. 成功 <br/>
     * 1. 放入缓存 <br/>
     */
    public synchronized int addChatAndUpdateUsers(final ChatMsg chat, final boolean updateUser) {
        int result = -1;
        try {
            // The session id comes from the in-memory map alone; no query is made.
            chat.lu_id = getLU_ID(chat.getSender_uid());
            // 0 means the sender is unknown, and -1 means earlier messages are already waiting. In
            // both cases the message is queued for addChatUser instead of stored, and 1 is
            // returned. For example, the first message from a new uid finds 0 and marks the uid
            // with -1. The second message finds -1 and is only appended.
            if (chat.lu_id == 0 || chat.lu_id == -1) {
                result = 1;
                addMsgCache(chat);
                if (chat.lu_id == 0) {
                    addChatUserToMap(chat.getSender_uid(), -1);
                }
                return result;
            }
            // The message insert and the session update commit together. When updateUser is set
            // and the insert added a row, the session takes this message's time and content.
            // unReadCount is then raised by one in SQL, so the increment happens in the database.
            // lu_id is an int, so the built statement contains only a number.
            TransactionManager.callInTransaction(getHelper().getConnectionSource(),
                    new Callable<Void>() {
                        public Void call() throws Exception {
                            int count = getHelper().getChatMsgDao().create(chat);

                            if (count > 0 && updateUser) {
                                UpdateBuilder<ChatUser, Integer> updateBuilder = getHelper().getChatUserDao()
                                        .updateBuilder();
                                updateBuilder.where().eq("lu_id", chat.lu_id);
                                updateBuilder.updateColumnValue("last_time", chat.getCreated_at());
                                updateBuilder.updateColumnValue("last_content", chat.getContent());
                                updateBuilder.update();

                                String strSql = "update tb_chatuser set unReadCount=unReadCount+1 where lu_id="
                                        + chat.lu_id;
                                getHelper().getChatUserDao().executeRawNoArgs(strSql);
                            }
                            return null;
                        }
                    });
            // 0 is reached only when the transaction ran without throwing; an exception leaves -1.
            result = 0;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 添加一个会话组
     *
     * @param chatUserB
     * @param autoGetCacheMsg 是否判断缓存中是否有对应的聊天记录
     * @return
     */
    public synchronized boolean addChatUser(final ChatUser chatUserB, boolean autoGetCacheMsg) {
        boolean isSuccess = false;
        try {
            // Only a uid with no positive id in the map gets a new session. A uid that already
            // holds a real lu_id is left untouched, and false is returned.
            chatUserB.lu_id = getLU_ID(chatUserB.getUid());
            if (chatUserB.lu_id <= 0) {
                // Takes the next id from the counter seeded by loadChatUserIdMap.
                chatUserB.lu_id = getLU_ID();
                final int luid = chatUserB.lu_id;
                if (autoGetCacheMsg) {
                    // Messages cached by addChatAndUpdateUsers for this uid are taken out, counted
                    // as unread, and written with the new lu_id inside one transaction. Instance()
                    // returns this same object, so the synchronized addChat re-enters the lock
                    // this thread already holds.
                    final List<ChatMsg> msgs = getCacheMsg(chatUserB.getUid(), true);
                    if (msgs != null) {
                        chatUserB.unReadCount = msgs.size();
                        TransactionManager.callInTransaction(getHelper().getConnectionSource(),
                                new Callable<Void>() {
                                    public Void call() throws Exception {
                                        for (int i = 0; i < msgs.size(); i++) {
                                            final ChatMsg chatMsgB = msgs.get(i);
                                            chatMsgB.lu_id = luid;
                                            Instance().addChat(chatMsgB);
                                        }
                                        return null;
                                    }
                                });
                    }
                }
                // The session row is created after its messages. The map is updated last, so later
                // messages from this uid go straight to the database instead of the cache.
                getHelper().getChatUserDao().create(chatUserB);
                addChatUserToMap(chatUserB.getUid(), chatUserB.lu_id);
                isSuccess = true;
            }

        } catch (SQLException e) {
            e.printStackTrace();
        }
        return isSuccess;
    }

    /**
     * 添加会话组
     *
     * @param chatUserB
     * @return
     */
    public synchronized boolean updateChatUser(final ChatUser chatUserB) {
        boolean isSuccess = false;
        try {
            // An id of 0 is looked up by uid. A uid missing from the map keeps 0, and
            // createOrUpdate then works with that value. Neither the map nor the counter changes
            // here.
            if (chatUserB.lu_id == 0) {
                chatUserB.lu_id = getLU_ID(chatUserB.getUid());
            }
            getHelper().getChatUserDao().createOrUpdate(chatUserB);
            isSuccess = true;
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return isSuccess;
    }

    /**
     * 批量导入会话组，缓存中的会话等回话列表请推获取完成后再进行处理
     *
     * @param userChatUserBs
     * @return
     */
    public synchronized boolean addChatUsers(final List<ChatUser> userChatUserBs) {
        boolean isSuccess = false;
        try {
            // All rows are inserted in one transaction, so a failure leaves none of them. The map
            // and counter are not updated here; loadChatUserIdMap rebuilds both from the table.
            TransactionManager.callInTransaction(getHelper().getConnectionSource(),
                    new Callable<Void>() {
                        public Void call() throws Exception {
                            for (final ChatUser chatUserB : userChatUserBs) {
                                getHelper().getChatUserDao().create(chatUserB);
                            }
                            return null;
                        }
                    });
            isSuccess = true;

        } catch (Exception e) {
            e.printStackTrace();
        }
        return isSuccess;
    }

    /**
     * 更新
     *
     * @param usreId
     * @param createAt
     * @param content
     * @return
     */
    public synchronized boolean updateChatUser(int usreId, long createAt, String content) {
        boolean isSuccess = false;
        try {
            // Sets last_time and last_content for the session with this lu_id. true only means no
            // SQLException occurred, even if no row matched.
            UpdateBuilder<ChatUser, Integer> updateBuilder = getHelper().getChatUserDao().updateBuilder();
            updateBuilder.where().eq("lu_id", usreId);
            updateBuilder.updateColumnValue("last_time", createAt);
            updateBuilder.updateColumnValue("last_content", content);
            updateBuilder.update();
            isSuccess = true;
        } catch (SQLException e) {
            e.printStackTrace();
        }

        return isSuccess;
    }

    public synchronized boolean updateChatUser(int usreId, String userName, String avatar_url) {
        boolean isSuccess = false;
        try {
            // Overwrites nick_name and avatar_url for that lu_id. true only means the statement
            // ran.
            UpdateBuilder<ChatUser, Integer> updateBuilder = getHelper().getChatUserDao().updateBuilder();
            updateBuilder.where().eq("lu_id", usreId);
            updateBuilder.updateColumnValue("nick_name", userName);
            updateBuilder.updateColumnValue("avatar_url", avatar_url);
            updateBuilder.update();
            isSuccess = true;
        } catch (SQLException e) {
            e.printStackTrace();
        }

        return isSuccess;
    }

    public synchronized boolean updateChatUser(int usreId, int unReadCount) {
        boolean isSuccess = false;
        try {
            // Replaces the counter that addChatAndUpdateUsers increments one message at a time.
            UpdateBuilder<ChatUser, Integer> updateBuilder = getHelper().getChatUserDao().updateBuilder();
            updateBuilder.where().eq("lu_id", usreId);
            updateBuilder.updateColumnValue("unReadCount", unReadCount);
            updateBuilder.update();
            isSuccess = true;
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return isSuccess;
    }

    /**
     * 返回会话信息
     *
     * @param userId
     * @return
     */
    public ChatUser getChatUserB(int userId) {
        ChatUser entity = null;
        try {
            // Returns the first session row with this lu_id, or null when there is none or on
            // error.
            QueryBuilder<ChatUser, Integer> queryBuilder = getHelper().getChatUserDao().queryBuilder();
            queryBuilder.where().eq("lu_id", userId);
            entity = queryBuilder.queryForFirst();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return entity;
    }

    /**
     * 添加一条聊天记录
     *
     * @param chatMsgB
     * @return
     */
    public synchronized boolean addChat(final ChatMsg chatMsgB) {
        boolean isSuccess = false;
        try {
            // A plain insert with no session update. addChatUser uses it for the cached messages
            // it drains.
            getHelper().getChatMsgDao().create(chatMsgB);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return isSuccess;
    }

    /**
     * 返回聊天记录
     *
     * @param pageSize 分页大小 0.不分页
     * @param created_at 上次加载的数据created_at
     * @return
     */
    public synchronized List<ChatMsg> getChats(int pageSize, int userId, int created_at,
                                               boolean isBack, long maxRows) {
        List<ChatMsg> entities = null;
        try {
            QueryBuilder<ChatMsg, Integer> queryBuilder = getHelper().getChatMsgDao().queryBuilder();
            queryBuilder.limit(maxRows);
            queryBuilder.orderBy("created_at", false);
            // Messages of one session (lu_id) come back newest first by created_at. Paging works
            // as in getChatUsers: pageSize > 0 replaces the maxRows limit, and a positive
            // created_at adds an inclusive bound, le for older pages and ge for newer ones. For
            // example, pageSize 20, isBack true and created_at 1000 give up to 20 messages with
            // created_at <= 1000.
            Where<ChatMsg, Integer> where = queryBuilder.where().eq("lu_id", userId);

            if (pageSize > 0) {
                queryBuilder.limit((long) pageSize);
                if (isBack) {
                    if (created_at > 0) {
                        where.and().le("created_at", created_at);
                    }

                } else {
                    if (created_at > 0) {
                        where.and().ge("created_at", created_at);
                    }
                }
            }
            entities = queryBuilder.query();

        } catch (Exception e) {
            e.printStackTrace();
        }
        return entities;
    }

    /**
     * 返回聊天记录
     *
     * @param id
     * @return
     */
    public ChatMsg getChat(String id) {
        ChatMsg entity = null;
        try {
            QueryBuilder<ChatMsg, Integer> queryBuilder = getHelper().getChatMsgDao().queryBuilder();
            // Returns the first row whose id column equals the given string, or null.
            queryBuilder.where().eq("id", id);
            entity = queryBuilder.queryForFirst();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return entity;
    }

    /**
     * 根据主键删除聊天记录
     *
     * @param cid 主键
     * @return
     */
    public synchronized boolean deleteChats(int cid) {
        boolean isSuccess = false;
        try {
            // Deletes by primary key; true only when at least one row was removed.
            int count = getHelper().getChatMsgDao().deleteById(cid);
            if (count > 0) {
                isSuccess = true;
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }

        return isSuccess;
    }
}
