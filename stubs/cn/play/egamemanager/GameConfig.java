// Stand-in for China Telecom's Egame SDK: the game's pay settings.
package cn.play.egamemanager;

public class GameConfig {
  public boolean getPayConfirm() {
    return true;
  }
}
