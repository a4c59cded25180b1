/*
 * Holds one evaluation or reply: the writer's name and avatar URL, the target it refers to, its
 * text, result, image URLs, creation time, string flags, and the replies under it. Replies nest
 * through replyCommentList, whose elements are EvaluateInfoListModel pages that in turn hold lists
 * of this same type, so a comment tree can go several levels deep. All members are plain field
 * accessors with no logic.
 */
package com.sytaren.carmanmerchant.bean;

import java.util.List;

/**
 * Unlike the store models, this class is not Serializable. It declares no constructor, so the
 * implicit no-argument one leaves every reference null and replyCommentNum at 0.
 */
public class EvaluateInfoItemModel {
    private String commentHeadUrl;
    private String commentId;
    private String commentName;
    private String commentOperateType;
    private String commentTargetId;
    private String commentTargetName;
    /**
     * The name is spelled Typ here and in its getter and setter, so all three must be renamed
     * together.
     */
    private String commentTargetTyp;
    private String consumeCredentials;
    private String createTime;
    /**
     * Flags such as this one are Strings, not booleans, so the meaning of each value is set by
     * whatever fills them.
     */
    private String credentialsPublicFlag;
    private String disStoreReplyBtn;
    private String evaluateContent;
    private String evaluateResult;
    /**
     * Image addresses are kept as raw URL strings; nothing here checks or loads them.
     */
    private List<String> evaluateUrlList;
    private String id;
    private String parentCommentId;
    /**
     * Each element is a whole EvaluateInfoListModel with its own list and total, not a single
     * reply, so reaching every reply means iterating these pages and then each page's list.
     */
    private List<EvaluateInfoListModel> replyCommentList;
    /**
     * This count is stored apart from replyCommentList; nothing ties it to the list's size.
     */
    private int replyCommentNum;


    public String getCommentHeadUrl() {
        return commentHeadUrl;
    }

    public String getCommentId() {
        return commentId;
    }

    public String getCommentName() {
        return commentName;
    }

    public String getCommentOperateType() {
        return commentOperateType;
    }

    public String getCommentTargetId() {
        return commentTargetId;
    }

    public String getCommentTargetName() {
        return commentTargetName;
    }

    public String getCommentTargetTyp() {
        return commentTargetTyp;
    }

    public String getConsumeCredentials() {
        return consumeCredentials;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCredentialsPublicFlag() {
        return credentialsPublicFlag;
    }

    public String getDisStoreReplyBtn() {
        return disStoreReplyBtn;
    }

    public String getEvaluateContent() {
        return evaluateContent;
    }

    public String getEvaluateResult() {
        return evaluateResult;
    }

    public List<String> getEvaluateUrlList() {
        return evaluateUrlList;
    }

    public String getId() {
        return id;
    }

    public String getParentCommentId() {
        return parentCommentId;
    }

    /**
     * Returns the stored list itself, so callers share it and can modify it; it is null until set.
     */
    public List<EvaluateInfoListModel> getReplyCommentList() {
        return replyCommentList;
    }

    public int getReplyCommentNum() {
        return replyCommentNum;
    }

    public void setCommentHeadUrl(String commentHeadUrl) {
        this.commentHeadUrl = commentHeadUrl;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public void setCommentName(String commentName) {
        this.commentName = commentName;
    }

    public void setCommentOperateType(String commentOperateType) {
        this.commentOperateType = commentOperateType;
    }

    public void setCommentTargetId(String commentTargetId) {
        this.commentTargetId = commentTargetId;
    }

    public void setCommentTargetName(String commentTargetName) {
        this.commentTargetName = commentTargetName;
    }

    public void setCommentTargetTyp(String commentTargetTyp) {
        this.commentTargetTyp = commentTargetTyp;
    }

    public void setConsumeCredentials(String consumeCredentials) {
        this.consumeCredentials = consumeCredentials;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCredentialsPublicFlag(String credentialsPublicFlag) {
        this.credentialsPublicFlag = credentialsPublicFlag;
    }

    public void setDisStoreReplyBtn(String disStoreReplyBtn) {
        this.disStoreReplyBtn = disStoreReplyBtn;
    }

    public void setEvaluateContent(String evaluateContent) {
        this.evaluateContent = evaluateContent;
    }

    public void setEvaluateResult(String evaluateResult) {
        this.evaluateResult = evaluateResult;
    }

    public void setEvaluateUrlList(List<String> evaluateUrlList) {
        this.evaluateUrlList = evaluateUrlList;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setParentCommentId(String parentCommentId) {
        this.parentCommentId = parentCommentId;
    }

    public void setReplyCommentList(List<EvaluateInfoListModel> replyCommentList) {
        this.replyCommentList = replyCommentList;
    }

    public void setReplyCommentNum(int replyCommentNum) {
        this.replyCommentNum = replyCommentNum;
    }
}
