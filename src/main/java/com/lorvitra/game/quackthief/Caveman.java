/*
 * Models a caveman walking along a fixed row: the constructor randomizes x, direction, walkingTime
 * and whether it moves, and updateCaveman, which takes the row width posi, moves it and wraps it.
 */
package com.lorvitra.game.quackthief;

import com.lorvitra.game.framework.DynamicGameObject;

public class Caveman extends DynamicGameObject {

    public static final int STATE_STATIC = 0;
    public static final int STATE_MOVING = 1;
    static final float FRUSTUM_WIDTH = 480;
    static final float WORLD_HEIGHT = 320;
    static final int TYPE_1 = 0;
    static final int TYPE_2 = 1;
    static final int TYPE_3 = 2;
    static final int TYPE_4 = 3;
    static final int TYPE_5 = 4;
    static final int TYPE_6 = 5;
    static final int TYPE_7 = 6;
    static final int TYPE_8 = 7;
    static final int TYPE_9 = 8;
    static final int TYPE_10 = 9;
    static final int TYPE_11 = 10;
    static final int TYPE_12 = 11;
    static final int TYPE_13 = 12;
    static final int TYPE_14 = 13;
    public float walkingTime = 0;
    int nu;
    int type, posi;
    int state;

    /**
     * The x and y arguments are ignored: x is random in [0, posi) and y is fixed at 190.
     * movingChance is the chance of starting in motion, so 0.3 gives about 30%.
     */
    public Caveman(float x, final float y, float width, float height, int type, int posi, float movingChance) {
        super(x, y, width, height);
        position.set((float) Math.random() * posi, 190);
        velocity.set(Math.random() > 0.5 ? -1 : 1, 0);
        walkingTime = (float) Math.random() * 10;
        this.type = type;
        // A movingChance of 1 or more always gives STATE_MOVING, since Math.random() is below 1.
        state = Math.random() > movingChance ? STATE_STATIC : STATE_MOVING;

    }

    public void updateCaveman(float deltaTime, int posi) {
        // TYPE_11 to TYPE_14 are tested before state, so those types never move or advance
        // walkingTime, even in STATE_MOVING.
        if (type == TYPE_11 || type == TYPE_12 || type == TYPE_13 || type == TYPE_14) {
            velocity.x = 0;
        } else {
            if (state == STATE_STATIC) {
                velocity.x = 0;
            } else {

                // Together the two adds shift x by velocity.x * deltaTime * 96; velocity.y is 0,
                // so y stays on its row.
                position.add(velocity.x * deltaTime * 95, velocity.y * deltaTime);
                position.add(velocity.x * deltaTime, velocity.y * deltaTime);
                // Wrapping snaps to the far edge and drops the overshoot: with posi 480, x 3 and a
                // step of -4.8, x goes to -1.8, then to 480.
                if (position.x < 0)
                    position.x = posi;
                if (position.x > posi)
                    position.x = 0;
                walkingTime += deltaTime;
            }
        }
    }
}
