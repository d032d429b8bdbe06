// Stand-in for the Aliyun player SDK (com.aliyun.player.bean): an error the player reports.
package com.aliyun.player.bean;

public class ErrorInfo {
}
