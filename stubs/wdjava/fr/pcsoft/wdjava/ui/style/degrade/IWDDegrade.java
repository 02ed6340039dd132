/* Stand-in for the missing runtime library (fr.pcsoft.wdjava), written from the calls the app makes. */
package fr.pcsoft.wdjava.ui.style.degrade;

public interface IWDDegrade
{
}
