/*
 * Supplies fixed splash-screen settings to the framework through IWDSplashScreen: two colour
 * values, the application name from the splashscreen_title string resource, no gradient
 * background, zero for the other image and text ids and for the display mode, and no loading
 * animation.
 */
package com.fendenex.track_chape.wdgen;

import com.fendenex.track_chape.R;

import fr.pcsoft.wdjava.core.application.IWDSplashScreen;
import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

public class WDSplashScreenGen
  implements IWDSplashScreen
{
  public int getCouleurFond()
  {
    return 16777215;
  }
  
  public int getCouleurLibelle()
  {
    return 3739653;
  }
  
  public IWDDegrade getFondDegrade()
  {
    return null;
  }
  
  public int getIdImageFond()
  {
    return 0;
  }
  
  public int getIdInfoVersion()
  {
    return 0;
  }
  
  public int getIdLogo()
  {
    return 0;
  }
  
  public int getIdMessageChargement()
  {
    return 0;
  }
  
  public int getIdNomApplication()
  {
    return R.string.splashscreen_title;
  }
  
  public int getModeAffichageImageFond()
  {
    return 0;
  }
  
  public boolean isAvecAnimationChargement()
  {
    return false;
  }
}
