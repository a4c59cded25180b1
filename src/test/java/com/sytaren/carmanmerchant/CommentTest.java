/*
 * Drives the store's comment screens through AppHost. Each test logs in, opens the comment list,
 * and checks the tab counts, a comment's thread, and the replies host.server records for each
 * comment id. From the assertions, WANG's comment starts unreplied and is stored as E1002, while
 * ZHAO's is already replied and is stored as E1003. The tall-screen qualifier lets every list row
 * lay out, so texts() can find it.
 */
package com.sytaren.carmanmerchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.sytaren.carmanmerchant.activities.EvaluationDetailsActivity;
import com.sytaren.carmanmerchant.activities.MyCommentListActivity;
import com.sytaren.carmanmerchant.widget.xrecycleview.XRecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;

import host.AppHost;
import host.Users;

/** M14 comment management (未回复 / 已回复), M15 a comment's thread and the store's reply. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1500dp")
public class CommentTest {
    private static final String WANG = "人有点多，等了四十分钟。";
    private static final String ZHAO = "技师很专业，保养讲解得很清楚。";
    private AppHost host;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
        Users.logIn(host, "13800000001");
        host.tap("评价管理");
        assertEquals(MyCommentListActivity.class, host.current().getClass());
    }

    @After
    public void tearDown() {
        host.close();
    }

    /** Opens a comment of the list; the location it asks for is declined. */
    private void open(String comment) {
        host.tap(comment);
        assertEquals(EvaluationDetailsActivity.class, host.current().getClass());
        host.tap("以后再说");
    }

    // M14
    @Test
    public void commentsAreSplitIntoUnrepliedAndReplied() {
        // The tab labels carry their counts: two unreplied and one replied.
        assertTrue(host.texts().toString(), host.texts().containsAll(Arrays.asList("未回复2", "已回复1", WANG, ZHAO)));
        host.tap("已回复1");
        open(ZHAO);
        assertTrue(host.texts().toString(), host.texts().containsAll(Arrays.asList("全部回复2", "感谢您的认可，期待再次光临！", "好的，下次保养还来。")));
    }

    // M15, and the comment then counts as replied
    @Test
    public void aReplyIsSentAndTheCommentCountsAsReplied() {
        open(WANG);
        // type and tap take a view id name here and visible text elsewhere.
        host.type("commentListLayoutBottomEditText", "抱歉久等了，已增加周末人手。");
        host.tap("evaluation_details_send_tv");
        assertEquals("提交成功，请等待后台审核", ShadowToast.getTextOfLatestToast());
        assertEquals("", ((TextView) host.find("commentListLayoutBottomEditText")).getText().toString());
        assertEquals(Collections.singletonList("抱歉久等了，已增加周末人手。"), host.server.replies("E1002"));
        // After going back, the list is refreshed by hand so that the tab counts are fetched
        // again; unreplied then drops from 2 to 1.
        host.back();
        ((XRecyclerView) host.find("myCommentlistItemLayoutRecyclerView")).refresh();
        host.settle();
        assertTrue(host.texts().toString(), host.texts().contains("未回复1"));
    }

    @Test
    public void aReplyToAReplyAnswersItsAuthor() {
        host.tap("已回复1");
        open(ZHAO);
        host.tap("回复");
        // Tapping reply on an existing reply addresses its author, whom the input's hint then
        // names.
        assertEquals("回复@赵先生", ((TextView) host.find("commentListLayoutBottomEditText")).getHint().toString());
        host.type("commentListLayoutBottomEditText", "欢迎再来。");
        host.tap("evaluation_details_send_tv");
        assertEquals("提交成功，请等待后台审核", ShadowToast.getTextOfLatestToast());
        // The new reply is appended after the thread's two existing replies on E1003.
        assertEquals(Arrays.asList("感谢您的认可，期待再次光临！", "好的，下次保养还来。", "欢迎再来。"), host.server.replies("E1003"));
    }

    // M15 refusal
    @Test
    public void anEmptyReplyIsRefused() {
        open(WANG);
        host.tap("evaluation_details_send_tv");
        assertEquals("请输入回复内容", ShadowToast.getTextOfLatestToast());
        // An empty reply sends nothing to the server.
        assertEquals(Collections.emptyList(), host.server.replies("E1002"));
    }
}
