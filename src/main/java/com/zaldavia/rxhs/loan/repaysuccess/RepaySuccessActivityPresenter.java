package com.zaldavia.rxhs.loan.repaysuccess;

/**
 * 续借结果页面
 */
public class RepaySuccessActivityPresenter extends RepaySuccessActivityContract.Presenter{
}
