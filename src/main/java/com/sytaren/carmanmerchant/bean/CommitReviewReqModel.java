/*
 * Collects the data for submitting a review: the target's id, name and type, comment type, result
 * and text, a url list, a parent id, remark, store id, consume credentials with a public flag, and
 * an anonymous switch. Accessors store and return values as given with no validation.
 */
package com.sytaren.carmanmerchant.bean;

import java.util.List;

public class CommitReviewReqModel {

    /**
     * A primitive boolean, so it defaults to false rather than null, and its getter follows the
     * isAnonymous form; every other field is a reference that starts null.
     */
    private boolean anonymous;
    private String commentTargetId;
    private String commentTargetName;
    /**
     * The name ends in Typ, which gives the accessor pair getCommentTargetTyp and
     * setCommentTargetTyp; any code matching it by name must use that spelling.
     */
    private String commentTargetTyp;
    private String commentType;
    private String consumeCredentials;
    /**
     * A string flag, not a boolean, passed on unchanged.
     */
    private String credentialsPublicFlag;
    private String evaluateContent;
    private String evaluateResult;
    /**
     * The setter keeps the caller's list and the getter returns that same object, so later edits
     * to the list show up in this request.
     */
    private List<String> evaluateUrlList;
    private String parentId;
    private String remark;
    private String storeId;
    public String getCommentTargetId(){
        return this.commentTargetId;
    }
    public String getCommentTargetName(){
        return this.commentTargetName;
    }
    public String getCommentTargetTyp(){
        return this.commentTargetTyp;
    }
    public String getCommentType(){
        return this.commentType;
    }
    public String getConsumeCredentials(){
        return this.consumeCredentials;
    }
    public String getCredentialsPublicFlag(){
        return this.credentialsPublicFlag;
    }
    public String getEvaluateContent(){
        return this.evaluateContent;
    }
    public String getEvaluateResult(){
        return this.evaluateResult;
    }
    public List<String> getEvaluateUrlList(){
        return this.evaluateUrlList;
    }
    public String getParentId(){
        return this.parentId;
    }
    public String getRemark(){
        return this.remark;
    }
    public String getStoreId(){
        return this.storeId;
    }
    public boolean isAnonymous(){
        return this.anonymous;
    }
    public void setAnonymous(boolean anonymous){
        this.anonymous = anonymous;
    }
    public void setCommentTargetId(String commentTargetId){
        this.commentTargetId = commentTargetId;
    }
    public void setCommentTargetName(String commentTargetName){
        this.commentTargetName = commentTargetName;
    }
    public void setCommentTargetTyp(String commentTargetTyp){
        this.commentTargetTyp = commentTargetTyp;
    }
    public void setCommentType(String commentType){
        this.commentType = commentType;
    }
    public void setConsumeCredentials(String consumeCredentials){
        this.consumeCredentials = consumeCredentials;
    }
    public void setCredentialsPublicFlag(String credentialsPublicFlag){
        this.credentialsPublicFlag = credentialsPublicFlag;
    }
    public void setEvaluateContent(String evaluateContent){
        this.evaluateContent = evaluateContent;
    }
    public void setEvaluateResult(String evaluateResult){
        this.evaluateResult = evaluateResult;
    }
    public void setEvaluateUrlList(List<String> evaluateUrlList){
        this.evaluateUrlList = evaluateUrlList;
    }
    public void setParentId(String parentId){
        this.parentId = parentId;
    }
    public void setRemark(String remark){
        this.remark = remark;
    }
    public void setStoreId(String storeId){
        this.storeId = storeId;
    }
}
