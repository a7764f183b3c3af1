/*
 * Keeps settings and progress in static fields and persists them as seven text lines in one file:
 * sound flag, high score, lives, minu, seg, hor, dia. load and save use the same line order, so a
 * change to one must be mirrored in the other. addScore and addLive change only the in-memory
 * values, which reach disk at the next save.
 */
package com.lorvitra.game.quackthief;

import com.lorvitra.game.framework.FileIO;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

public class Settings {
    public static boolean soundEnabled = true;
    public static int[] highscores = new int[] { 1 };
    /**
     * The arrays are final, but their single element is mutable, and every loop below runs once
     * over index 0.
     */
    public static final int[] lives = new int[] {3};
    public static final int[] minu = new int[1];
    public static final int[] seg = new int[1];
    public static final int[] hor = new int[1];
    public static final int[] dia = new int[1];
    public static final String file = ".QuackThief01";

    public static void load(FileIO files) {
        BufferedReader in = null;
        try {
            in = new BufferedReader(new InputStreamReader(
                    files.readFile(file)));
            // Boolean.parseBoolean gives false for anything other than true (ignoring case),
            // including a missing line.
            soundEnabled = Boolean.parseBoolean(in.readLine());
            
            for (int i = 0; i < 1; i++) {
                highscores[i] = Integer.parseInt(in.readLine());
            }
            
            for (int i = 0; i < 1; i++) {
                // A missing line comes back as null, and Integer.parseInt(null) throws
                // NumberFormatException, so a short file stops the load. Values read before that
                // point are kept, and the rest keep their previous values.
                lives[i] = Integer.parseInt(in.readLine());
                minu[i] = Integer.parseInt(in.readLine());
                seg[i] = Integer.parseInt(in.readLine());
                hor[i] = Integer.parseInt(in.readLine());
                dia[i] = Integer.parseInt(in.readLine());
                
            }
            
        } catch (IOException e) {
            // :( defaults again
        } catch (NumberFormatException e) {
            
        } finally {
            try {
                if (in != null)
                    in.close();
            } catch (IOException e) {
            }
        }
    }

    
    public static void save(FileIO files) {
        BufferedWriter out = null;
        try {
            out = new BufferedWriter(new OutputStreamWriter(
                    files.writeFile(file)));
            out.write(Boolean.toString(soundEnabled));
            out.write("\n");
            
            for (int i = 0; i < 1; i++) {
                out.write(Integer.toString(highscores[i]));
                out.write("\n");
            }
            
            for (int i = 0; i < 1; i++) {
                out.write(Integer.toString(lives[i]));
                out.write("\n");
                out.write(Integer.toString(minu[i]));
                out.write("\n");
                out.write(Integer.toString(seg[i]));
                out.write("\n");
                out.write(Integer.toString(hor[i]));
                out.write("\n");
                out.write(Integer.toString(dia[i]));
                out.write("\n");
            }
            
        } catch (IOException e) {
        } finally {
            try {
                if (out != null)
                    out.close();
            } catch (IOException e) {
            }
        }
    }

    public static void addScore(int score) {
        for (int i = 0; i < 1; i++) {
            // Replaces the score only when strictly higher: with a stored 1, a score of 5 becomes
            // the high score, while 1 or 0 leaves it.
            if (highscores[i] < score) {
                highscores[i] = score;
                break;
            }
        }
    }

    public static void addLive(int live, int minutos, int segundos, int hora, int dias) {
        for (int j = 0; j < 1; j++) {
            minu[j]=minutos;
            seg[j]=segundos;      
                    
            hor[j]=hora;            
            dia[j]=dias;
            // The time fields are always overwritten. A life is taken only when the stored count
            // differs from live and is above zero: with lives 3, live 3 changes nothing, live 2
            // gives 2, and lives 0 stays 0.
            if(lives[j]!=live){
                if(lives[j]>0){
                    lives[j]-=1;
                    break;
                }            
            }
        }
    }
   
}
