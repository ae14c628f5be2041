/*
 * Gives the Titanium runtime fixed application metadata through ITiAppInfo. Every getter returns a
 * literal and the constructor ignores its argument, so the values never change at runtime and do
 * not depend on the application instance.
 */
package org.jalbelix.ctindicadores;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class CtindicadoresAppInfo
    implements ITiAppInfo
{
    private static final String LCAT = "AppInfo";


    /**
     * The TiApplication argument is neither stored nor used.
     */
    public CtindicadoresAppInfo(TiApplication app)
    {
    }

    @Override
    public String getDeployType()
    {
        return "production";
    }

    @Override
    public String getId()
    {
        // Same string as the Java package that holds these classes.
        return "org.jalbelix.ctindicadores";
    }

    @Override
    public String getName()
    {
        return "CTIndicadores";
    }

    @Override
    public String getVersion()
    {
        // The version is a literal, so changing the reported version means editing this line.
        return "1.0.1";
    }

    @Override
    public String getPublisher()
    {
        return "Example Publisher";
    }

    @Override
    public String getUrl()
    {
        return "http://www.publisher.example/";
    }

    @Override
    public String getCopyright()
    {
        return "2015 by Example Publisher";
    }

    @Override
    public String getDescription()
    {
        return "Información estadistica e indicadores de ciencia tecnológia e inovación";
    }

    @Override
    public String getIcon()
    {
        return "appicon.png";
    }

    @Override
    public boolean isAnalyticsEnabled()
    {
        // Analytics are reported as disabled in every case.
        return false;
    }

    @Override
    public String getGUID()
    {
        return "00000000-0000-0000-0000-000000000000";
    }

    @Override
    public boolean isFullscreen()
    {
        return false;
    }

    @Override
    public String getBuildType()
    {
        return "";
    }
}
