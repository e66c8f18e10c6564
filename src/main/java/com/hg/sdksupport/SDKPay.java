/*
 * Carries one order's status, recharge id, goods name and amount between the adapter and the
 * game's onPaySuccess callback, as plain getters and setters with no checks.
 */
package com.hg.sdksupport;

/**
 * One order: status 1 until the SDK reports it paid, then 0.
 */
public class SDKPay {
    private int status;
    private String recharge_id;
    private String good;
    private long money;

    public int getStatus() {
        return this.status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getRecharge_id() {
        return this.recharge_id;
    }

    public void setRecharge_id(String recharge_id) {
        this.recharge_id = recharge_id;
    }

    public String getGood() {
        return this.good;
    }

    public void setGood(String good) {
        this.good = good;
    }

    public long getMoney() {
        return this.money;
    }

    /**
     * Takes an int and widens it into the long field, so no amount beyond int range can be set
     * through here.
     */
    public void setMoney(int money) {
        this.money = money;
    }
}
