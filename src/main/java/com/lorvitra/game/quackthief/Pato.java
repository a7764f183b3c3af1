/*
 * Object that walks horizontally and wraps around a width supplied by the caller. Its start
 * position, direction and animation clock are randomised, so several instances spread out and move
 * out of step.
 */
package com.lorvitra.game.quackthief;

import com.lorvitra.game.framework.DynamicGameObject;

public class Pato extends DynamicGameObject {
    static final float WORLD_WIDTH = 480;
    static final float WORLD_HEIGHT = 320;
    int posi;
    public float walkingTime = 0;
    
    public Pato(float x, float y, float width, float height, int posi) {
        super(x, y, width, height);
        position.set((float)Math.random()*posi, 110);
        velocity.set((Math.random()>0.5)?-1:1,0);
        walkingTime = (float)Math.random()*10;
    }

    public void updatePato(float deltaTime, int posi) {
        position.add(velocity.x * deltaTime * 100, velocity.y * deltaTime * 200);

        // envolver
        if(position.x < 0) position.x =posi;
        // With posi 480, an object reaching x 481 reappears at 0, and one at -1 reappears at 480.
        if(position.x > posi) position.x = 0;
        walkingTime+=deltaTime;
    }
}
