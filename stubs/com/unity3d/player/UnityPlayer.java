// Stand-in for the Unity engine's UnityPlayer: it prints what reaches Unity's scripts.
package com.unity3d.player;

public class UnityPlayer {
  /**
   * No GameObject receives anything here, unlike Unity, where the named object's method is called
   * with arg.
   */
  public static void UnitySendMessage(String objName, String method, String arg) {
    System.out.println("UnitySendMessage " + objName + " " + method + " " + arg);
  }
}
