/*
 * Turns two-finger pinch and twist input into map zoom, rotation and center changes on a
 * MapStatus, which is written back through the inherited a. The a(event) override records the
 * geopoint under the gesture center, the starting zoom and rotation, and clears the rotation
 * state. b(event) then recomputes zoom, center and rotation from those saved values on each call
 * and appends the newest vector to a history capped at 10. The a(event, gesture) override runs the
 * inertia method a(status, event, gesture) only within 100 ms of the last b call; that method
 * reads the history and empties it.
 */
package com.baidu.platform.comapi.map.b.b;

import android.util.Pair;

import com.baidu.platform.comapi.basestruct.GeoPoint;
import com.baidu.platform.comapi.map.MapController;
import com.baidu.platform.comapi.map.MapStatus;
import com.baidu.platform.comapi.map.MapViewInterface;
import com.baidu.platform.comapi.map.b.a_2;
import com.baidu.platform.comapi.util.SysOSUtil;

import java.util.LinkedList;
import java.util.Queue;

/**
 * 双指缩放与旋转手势处理
 */
public class d extends a {

    /**
     * Rotation saved by a(event); when rotation engages it is reduced by the angle reached so far,
     * so the rotation continues from where it was instead of jumping.
     */
    private int startRotation;
    /**
     * Base for applyZoomLevel, so each b call recomputes the level from this value rather than
     * adding to the current level.
     */
    private float startZoom;
    private GeoPoint anchorPoint; //手势中心点的地理位置
    private a_2.c lastVector;
    /**
     * History of lastVector values; b keeps at most 10, and the inertia path polls every entry,
     * leaving it empty.
     */
    private Queue<a_2.c> recentVectors = new LinkedList<>();
    private a_2.c currentVector;
    private boolean zooming = false;
    private boolean rotating = false;
    /**
     * Holds the previous call's lastVector.b, so a sign flip between consecutive calls can be
     * rejected.
     */
    private double lastAngularSpeed = 0;
    /**
     * Set when rotation engages in compass mode; the next updateMapCenter clears it and re-anchors
     * instead of moving the map.
     */
    private boolean rotationLocked = false;
    /**
     * Written at the end of b; the end handler compares against it with a 100 ms window.
     */
    private long lastEventTime = 0;
    /**
     * Assigned first in b, before the helpers that read it run.
     */
    private com.baidu.platform.comapi.map.b.a.b touchEvent;

    public d(MapController mapController) {
        super(mapController);
    }

    /**
     * Returns 0 unless rotating and the history has at least two entries. Otherwise it takes the
     * second-to-last entry's a times 8, clamped to ±179; for example 25 gives 200, which becomes
     * 179.
     */
    private int computeLastAngle() {
        int lastAngle = 0;
        if (rotating) {
            // Works on a copy because LinkedList.get needs a list rather than the queue, and the
            // queue itself must stay untouched.
            LinkedList<a_2.c> clonedList = new LinkedList<>();
            clonedList.addAll(recentVectors);
            if (clonedList.size() >= 2) {
                a_2.c angle = clonedList.get(clonedList.size() - 2);
                lastAngle = (int) (angle.a * 8);//最后一个向量角度
                if (lastAngle >= 180) {
                    lastAngle = 179;
                } else if (lastAngle <= -180) {
                    lastAngle = -179;
                }
            }
        }
        return lastAngle;
    }

    private void applyZoomLevel(MapStatus status) {
        // Adds log2 of currentVector.b: 2 raises the level by 1, 0.5 lowers it by 1, and the
        // result is floored at 4.
        status.level = startZoom + (float) (Math.log(currentVector.b) / Math.log(2));
        status.level = status.level < 4 ? 4 : status.level;
    }

    /**
     * A zero delta does nothing, so callers can pass computeLastAngle's result unchecked;
     * otherwise the rotation is changed with a 600 ms animation.
     */
    private void applyRotationDelta(MapStatus status, int rotationDelta) {
        if (rotationDelta != 0) {
            status.rotation = (status.rotation + rotationDelta) % 360;
            a.setMapStatusWithAnimation(status, 600);
        }
    }

    private void updateMapCenter(MapStatus status) {
        // Skips re-centering when there is no anchor or both components of lastVector.c are zero.
        if (anchorPoint == null || (!(Math.abs(lastVector.c.a) > 0.0) && !(Math.abs(lastVector.c.b) > 0.0))) {
            return;
        }
        a_2.b origCenter = touchEvent.a_4.a();
        a_2.b currentCenter = touchEvent.c.a();
        // Pixel distance between event.a_4's point and event.c's point; in compass mode anything
        // under 100 px leaves the center alone.
        double distance = Math.sqrt(
                (currentCenter.a - origCenter.a) * (currentCenter.a - origCenter.a) + (currentCenter.b - origCenter.b) * (currentCenter.b - origCenter.b));
        if (MapController.isCompass && distance < 100) {
            return;
        }

        // Instead of panning, the anchor is reset to the current center so later panning starts
        // from where the fingers are now.
        if (MapController.isCompass || rotationLocked) { // 罗盘禁止移图
            rotationLocked = false;
            com.baidu.platform.comapi.util.a_2.a().a(new com.baidu.platform.comapi.map.a.a());
            MapViewInterface mapView = a.getMapView();
            if (mapView == null) {
                return;
            }
            a_2.b p = touchEvent.c.a();
            anchorPoint = mapView.getProjection().fromPixels((int) p.a, (int) p.b);
        } else {
            // Keeps the anchor geopoint under the fingers by setting it as center, offset by the
            // pixel distance from screen middle; y is negated because screen y grows downward. For
            // a 1080x1920 screen and p=(600,300), xOffset=60 and yOffset=660.
            status.centerPtX = anchorPoint.getLongitude();
            status.centerPtY = anchorPoint.getLatitude();
            a_2.b p = touchEvent.c.a();
            status.xOffset = (float) (p.a - a.getScreenWidth() / 2);
            status.yOffset = (float) ((p.b - a.getScreenHeight() / 2) * -1);
        }
    }

    private void updateRotation(MapStatus status) {
        a_2.a startVector = new a_2.a(touchEvent.b.a, touchEvent.c.a);
        a_2.c endVector = new a_2.c(startVector, touchEvent.b);
        double startAngle = Math.abs(endVector.a);

        startVector = new a_2.a(touchEvent.b.b, touchEvent.c.b);
        endVector = new a_2.c(startVector, touchEvent.b);
        double endAngle = Math.abs(endVector.a);

        // Returning here skips the lastAngularSpeed update, so later opposite-sign calls keep
        // being rejected until the sign matches again.
        if (lastAngularSpeed != 0 && (lastAngularSpeed * lastVector.b < 0)) { // 如果角速度和最后一阶段的角速度符号相反则认为是误判
            return; // 直接返回屏蔽之
        }
        if (rotating) {
            status.rotation = (int) ((startRotation + currentVector.a) % 360);
        } else {
            // Rotation is considered only when either finger's angle lies more than 60 degrees
            // from 0 or from 180. Which reference applies depends on whether lastVector.b is below
            // or above 1, and the two fingers use opposite references.
            if (((lastVector.b < 1 && startAngle > 60) || (lastVector.b > 1 && Math.abs(startAngle - 180) > 60)) || ((lastVector.b > 1 && endAngle > 60)
                    || (lastVector.b < 1 && Math.abs(endAngle - 180) > 60))) {
                // Angle currentVector.a must exceed 10 degrees, or 30 in compass mode, before
                // rotation engages.
                int currentRotationThreshold = 10;
                if (MapController.isCompass) {
                    currentRotationThreshold = 30;
                }
                if (Math.abs(currentVector.a) > currentRotationThreshold) { //开始旋转
                    rotating = true;
                    a.getGestureMonitor().c();
                    startRotation -= currentVector.a;
                    if (MapController.isCompass) {
                        rotationLocked = true;
                        com.baidu.platform.comapi.util.a_2.a().a(new com.baidu.platform.comapi.map.a.a());
                    }
                }
            }
        }
        lastAngularSpeed = lastVector.b;
    }

    /**
     * Inertia handling after the fingers lift. Fingers moving the same way on both axes, or nearly
     * the same amount on one axis, only get the final rotation nudge. Otherwise a large enough
     * movement adds one more zoom step in the direction most of the history points.
     */
    public void a(MapStatus status, com.baidu.platform.comapi.map.b.a.b event, Pair<a_2.d, a_2.d> gesture) {
        float deltaOfDynPixel = 0;

        if (gesture == null) {
            return;
        }

        int lastAngle = computeLastAngle();
        if (gesture.first.a * gesture.second.a > 0 && gesture.first.b * gesture.second.b > 0) { // 手指作同方向滑动
            applyRotationDelta(status, lastAngle);
            return;
        }
        // Proceeds only when the two fingers differ by at least 1 on both axes.
        if (!(Math.abs(gesture.first.a - gesture.second.a) < 1) &&
                !(Math.abs(gesture.first.b - gesture.second.b) < 1)) {
            //start and end vector of finger 1
            a_2.a startVec = new a_2.a(event.b.a, event.c.a);
            a_2.c endVec = new a_2.c(startVec, event.b);
            double startAngle = Math.abs(endVec.a);

            //start and end vector of finger 2
            startVec = new a_2.a(event.b.b, event.c.b);
            endVec = new a_2.c(startVec, event.b);
            double endAngle = Math.abs(endVec.a);

            if (lastAngularSpeed != 0 && (lastAngularSpeed * lastVector.b < 0)) { // 如果角速度和最后一阶段的角速度符号相反则认为是误判
                applyRotationDelta(status, lastAngle);
                return;
            }

            // Twice the length of all four components; for 30, -40, 30, -40 this gives about 141,
            // above the 100 threshold at 320 dpi but below the 150 threshold at 480 dpi.
            deltaOfDynPixel = (float) Math.sqrt(
                    gesture.first.a * gesture.first.a + gesture.second.a * gesture.second.a + gesture.first.b * gesture.first.b
                            + gesture.second.b * gesture.second.b) * 2;

            if (deltaOfDynPixel > (100 * SysOSUtil.getInstance().getDensityDPI() / 320)) { // 移动像素量超过阈值才处理
                status.hasAnimation = 1;
                status.animationTime = 600;
                // 检查最近n次的缩放操作判断缩放方向（放大或缩小）
                a_2.c oddAvg = null;
                a_2.c evenAvg = null;
                a_2.c currentAvg = null;
                a_2.c temp;
                int oddCount = 0;
                int evenCount = 0;
                // n is fixed before polling, so the loop empties the queue. oddAvg and evenAvg end
                // up holding the last entry above 1 and the last entry at or below 1, not
                // averages.
                for (int i = 0, n = recentVectors.size(); i < n; i++) {
                    temp = recentVectors.poll();
                    if (temp != null) {
                        if (recentVectors.isEmpty() && Math.abs(temp.b - 1) < 0.01) { // 最后一次无效的缩放
                            applyRotationDelta(status, lastAngle);
                            return;
                        }
                        if (temp.b > 1) {
                            oddCount++;
                            oddAvg = temp;
                        } else {
                            evenCount++;
                            evenAvg = temp;
                        }
                    }
                }
                // The larger group wins and a tie goes to the entries above 1; with 6 above and 4
                // below, oddAvg is used.
                currentAvg = (oddCount < evenCount) ? evenAvg : oddAvg;
                if (currentAvg != null && Math.abs(currentAvg.b - 1.0) < 0.01) { // 失效的缩放
                    applyRotationDelta(status, lastAngle);
                    return;
                }

                // Same angle test as updateRotation, but with a threshold of 15, or 30 in compass
                // mode. Passing it means the gesture counts as a twist, so only the rotation nudge
                // is applied.
                if (((currentAvg.b < 1 && startAngle > 60) || (currentAvg.b > 1 && Math.abs(startAngle - 180) > 60)) || ((currentAvg.b > 1 && endAngle > 60)
                        || (currentAvg.b < 1 && Math.abs(endAngle - 180) > 60))) {
                    int currentRotationThreshold = 15;
                    if (MapController.isCompass) {
                        currentRotationThreshold = 30;
                    }
                    if (Math.abs(currentVector.a) > currentRotationThreshold) {
                        applyRotationDelta(status, lastAngle);
                        return;
                    }
                }

                // 缩放模式
                zooming = currentAvg.b > 1;
                // At 320 dpi the factor is 2500, so a 141 px movement adds about 0.057 levels; the
                // step is capped at 2.
                float mFactor2D = 800000 / SysOSUtil.getInstance().getDensityDPI();
                float currentZoomThreshold = deltaOfDynPixel / mFactor2D;
                if (currentZoomThreshold > 2) {
                    currentZoomThreshold = 2;
                }
                // hasAnimation and animationTime set above make this a 600 ms animated change; the
                // level is floored at 4 and the last angle is added to the rotation.
                status.level = zooming ? (status.level + currentZoomThreshold) : (status.level - currentZoomThreshold);
                status.level = (status.level < 4) ? 4 : status.level; // 最小级别为4
                if (lastAngle != 0) {
                    status.rotation = (status.rotation + lastAngle) % 360;
                }
                a.setMapStatus(status);
            }
        } else { // 两指在某一方向上的移动量基本相同
            applyRotationDelta(status, lastAngle);
        }
    }

    /**
     * Projects the event.a_4 pixel to the anchor geopoint and saves the start zoom and rotation
     * that b builds on; rotating and lastAngularSpeed are reset so a new gesture starts without
     * rotation.
     */
    @Override
    public void a(com.baidu.platform.comapi.map.b.a.b event) {
        MapViewInterface mapView = a.getMapView();
        if (mapView == null) {
            return;
        }

        MapStatus status = a.getMapStatus();

        a_2.b centerPt = event.a_4.a();
        int gx = (int) centerPt.a;
        int gy = (int) centerPt.b;
        anchorPoint = mapView.getProjection().fromPixels(gx, gy);
        startZoom = a.getZoomLevel();
        this.startRotation = status.rotation;
        lastAngularSpeed = 0;
        rotating = false;
    }

    /**
     * Sends message 5 with the touch point packed as (y<<16)|x and the screen-center geopoint,
     * which is 0,0 if projection fails. It then reports the zoom level and runs the inertia path
     * if the last move was recent.
     */
    @Override
    public void a(com.baidu.platform.comapi.map.b.a.b event, Pair<a_2.d, a_2.d> gesture) {
        MapViewInterface mapView = a.getMapView();
        if (mapView == null) {
            return;
        }

        int x = (int) event.d.getX();
        int y = (int) event.d.getY();

        // Negative coordinates are clamped because a negative x would sign-extend and overwrite
        // y's bits in the packed value; x=300, y=500 packs to 32768300.
        x = x < 0 ? 0 : x;
        y = y < 0 ? 0 : y;

        double centerX = 0.0;
        double centerY = 0.0;

        GeoPoint point = mapView.getProjection().fromPixels(a.getScreenWidth() / 2, a.getScreenHeight() / 2);
        if (point != null) {
            centerX = point.getLongitude();
            centerY = point.getLatitude();
        }

        a.MapMsgProc(5, 1, ((y << 16) | x), 0, 0, centerX, centerY, 0, 0);
        a.getGestureMonitor().a(a.getZoomLevel());

        // A pause longer than 100 ms before lifting means no inertia step.
        if ((System.currentTimeMillis() - lastEventTime <= 100)) {
            if (a.isEnableZoom()) {
                a(a.getMapStatus(), event, gesture);
            }
        }
    }

    /**
     * currentVector is built from event.a_4 and event.c, and lastVector from event.b and event.c.
     * Zoom, center and rotation are applied in that order to one status and set in a single call;
     * the center only moves when overlooking is 0 and touch moves are allowed.
     */
    @Override
    public void b(com.baidu.platform.comapi.map.b.a.b event) {
        this.touchEvent = event;
        currentVector = new a_2.c(event.a_4, event.c);
        lastVector = new a_2.c(event.b, event.c);

        MapStatus status = a.getMapStatus();
        if (a.isEnableZoom()) {
            applyZoomLevel(status);
        }

        if (a.is3DGestureEnable() && a.getMapControlMode() != MapController.MapControlMode.STREET) {
            if (status.overlooking == 0 && a.isCanTouchMove()) {
                updateMapCenter(status);
            }
            updateRotation(status);
        }

        a.setMapStatus(status);

        if (a.isNaviMode() && a.getNaviMapViewListener() != null) {
            a.getNaviMapViewListener().onAction(520, null);
        }
        a.mapStatusChangeStart();

        // Drops the oldest entry first so the history never exceeds 10.
        if (recentVectors.size() >= 10) {
            recentVectors.poll();
        }
        recentVectors.offer(lastVector);

        com.baidu.platform.comapi.util.a_2.a().a(new com.baidu.platform.comapi.map.a.d());
        lastEventTime = System.currentTimeMillis();
    }
}
