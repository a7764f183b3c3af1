/*
 * Holds the game's textures, regions, animations, font, sounds and music in public static fields,
 * which loader methods fill by reading image files through the game object and cutting pixel
 * rectangles out of them. load builds the shared items sheet and menus, and load0 and load01 build
 * backdrops, figure frames, audio and ready screens. load1 to load16 each fill a further group of
 * fields, and the matching numbered dispose methods free some of those textures again. Every field
 * starts out null, so code that reads a field must run after the loader that assigns it. reload
 * rebuilds the assigned textures, and playSound plays a sound only while Settings.soundEnabled is
 * set.
 */
package com.lorvitra.game.quackthief;

import com.lorvitra.game.framework.Music;
import com.lorvitra.game.framework.Sound;
import com.lorvitra.game.framework.gl.Animation;
import com.lorvitra.game.framework.gl.Font;
import com.lorvitra.game.framework.gl.Texture;
import com.lorvitra.game.framework.gl.TextureRegion;
import com.lorvitra.game.framework.impl.GLGame;

/**
 * All members are static, so the class acts as one global store; calling a loader again replaces
 * the objects its fields held before.
 */
public class Assets {


	/**
	 * Each Texture is one image file, but several fields read a file with a different name:
	 * montana1 reads montana2.png, montana2 reads montana1.png, montaña3 reads cascada.png and
	 * suelo4 reads nivel4.png. Check the loader before changing an image.
	 */
	public static Texture avion,barca,cielo,comic,comic2,comic3,cueva,cueva2,cueva3,cueva4,cueva5,cueva6,cueva7,cueva8,
			desierto1,desierto2,desierto3,edificio1,edificio12,edificio2,edificio22,edificio3,edificio4,egipto1,egipto2,egipto3,egipto4,egipto5,
			fondo,globo,iglus1,iglus2,iglus3,items,mar,menus,montana1,montana2,montaña3,movi,movi2,nieve,nieve2,nieve3,nieve4,
			nubes,nubes2,nubes3,person,playa,playa2,premiun,principal,proximo,ready,ready2,ready3,ready4,sabanna1,sabanna2,sabanna3,
			selva,selva2,selva3,suelo,suelo2,suelo3,suelo4;
	/**
	 * Each region is cut from the one texture given to its constructor, by x, y, width and height
	 * measured on that image, so moving art inside a sheet means changing these numbers in the
	 * loader.
	 */
	public static TextureRegion PoliRegion,africa1,africa2,africa3,africa4,antartida1,antartida2,antartida3,antartida4,
	bloque1on,bloque2off,bloque2on,bloque3off,bloque3on,bloque4off,bloque4on,bloque5,bloque5off,bloque5on,caribe1,caribe2,caribe3,caribe4,
	cieloRegion,comicRegion3,comicRegion4,comicRegion5,comicRegion6,cueva2Region,cueva3Region,cueva4Region,cueva5Region,cueva6Region,cueva7Region,cueva8Region,cuevaRegion,
	desierto1Region,desierto2Region,desierto3Region,edificio12Region,edificio1Region,edificio22Region,edificio2Region,edificio3Region,edificio4Region,
	egipto1Region,egipto2Region,egipto3Region,egipto4Region,egipto5Region,fondoRegion,gameover,help,iglus1Region,iglus2Region,iglus3Region,
	level1on,level2off,level2on,level3off,level3on,level4off,level4on,live0,live1,live2,live3,logoRegion,mar1Region,menuRegion,menulive0,menusRegion,
	montana1Region,montana2Region,nieve2Region,nieve3Region,nieve4Region,nieveRegion,nubes2Region,nubes3Region,nubesRegion,patoquieto,pausa,
	pengui1,pengui2,pengui3,pengui4,play,playa1,premiuns,principalRegion,sabanna1Region,sabanna2Region,sabanna3Region,selva2Region,selva3Region,selvaRegion,
	sonidoOff,sonidoOn,suelo2Region,suelo3Region,suelo4Region,sueloRegion;

	/**
	 * Assigned only in load, from the items sheet.
	 */
	public static Font font;
	/**
	 * Each animation takes a float followed by its frames in play order. Many repeat a middle
	 * frame so the loop runs out and back, for example x 0, 58.3, 116.6, 58.3 for walkAnim.
	 */
	public static Animation avionAnim,avionAnim2,avionAnim3,avionAnim4,barcaAnim,barcaAnim2,barcaAnim3,barcaAnim4,comicAnim,comicAnim2,comicAnim7,
	globos,globos2,globos3,globos4,loadingAnim,montaña3Anim,movi2Anim,moviAnim,patooAnim,patooAnim2,playaAnim,
	walkAnim,walkAnim2,walkAnim3,walkAnim4,walkAnim5,walkAnim6,walkAnim7,walkAnim8,walkAnim9,walkAnim10,walkAnim11,walkAnim12,walkAnim13,walkAnim14,walkAnim15,
	walkAnim16,walkAnim17,walkAnim18,walkAnim19,walkAnim20,walkAnim21,walkAnim22,walkAnim222,walkAnim23,walkAnim24,walkAnim25,walkAnim26,walkAnim27,walkAnim28,
	walkAnim29,walkAnim30,walkAnim31,walkAnim32,walkAnim33,walkAnim34,walkAnim35,walkAnim36,walkAnim37,walkAnim38;
	
	/**
	 * Created in load01 and null before that, which is why reload tests it before calling play.
	 */
	public static Music music;
	
	/**
	 * Created only in load01 and played through playSound.
	 */
	public static Sound clickSound,hitSound,coinSound,highJumpSound,jumpSound;
	
/**
 * Must run before anything reads the menu, life, level, block, sound toggle, font or pato fields,
 * since all of them are cut here, most from the items sheet.
 */
public static void load(GLGame game) {

		
		menus = new Texture(game,"MENU.png");
		menusRegion = new TextureRegion(menus, 0,0, 480,320);

		// principalRegion is 960 by 640, twice the 480 by 320 of menusRegion in each direction.
		principal = new Texture(game,"principal.png");
		principalRegion = new TextureRegion(principal, 0,0, 960,640);
		
		// Every region from here to the end of load is cut from this one sheet.
		items = new Texture(game, "items.png");
		// The four 137 by 45 strips share x 885 and stack upward from y 801 to 666 in steps of
		// about 45, with live0 lowest.
		live0 = new TextureRegion(items,885,801,137,45);
		live1 = new TextureRegion(items,885,757,137,45);
		live2 = new TextureRegion(items,885,712,137,45);
		live3 = new TextureRegion(items,885,666,137,45);

		pausa = new TextureRegion(items,715,0,55,46);
		menulive0 = new TextureRegion(items,780,859,244,165); 

		
		play = new TextureRegion(items,0,0,85,90);

		// The on buttons sit at x 0 and 239 in rows y 142 and 287, and the off versions lie lower
		// at y 420 and 567. Level 1 has only an on region.
		level1on = new TextureRegion(items,0,142,110,110);
		level2on = new TextureRegion(items,239,142,110,110);
		level3on = new TextureRegion(items,0,287,110,110); 
		level4on = new TextureRegion(items,239,287,110,110); 
		level2off = new TextureRegion(items,239,420,110,110); 
		level3off = new TextureRegion(items,0,567,110,110); 
		level4off = new TextureRegion(items,239,567,110,110); 
		
		
		// The five 70 by 220 columns step right by 70 from x 350, so bloqueN starts at 350 +
		// 70·(N−1); bloque5on starts at 350 + 280 = 630. The off versions sit directly beneath at
		// y 220, and bloque1 has only an on version.
		bloque1on = new TextureRegion(items,350,0,70,220);
		bloque2on = new TextureRegion(items,420,0,70,220);
		bloque3on = new TextureRegion(items,490,0,70,220);
		bloque4on = new TextureRegion(items,560,0,70,220);
		bloque5on = new TextureRegion(items,630,0,70,220); 
		bloque2off = new TextureRegion(items,420,220,70,220); 
		bloque3off = new TextureRegion(items,490,220,70,220); 
		bloque4off = new TextureRegion(items,560,220,70,220); 
		bloque5off = new TextureRegion(items,630,220,70,220); 

		
		// The font is cut from items starting at 399,473; the last three numbers are passed to
		// Font unchanged.
		font = new Font(items,399,473,16,16,20);
		// sonidoOn and sonidoOff share x 113 and differ only in y, 0 against 41, so the two images
		// form one 50 by 82 block on the sheet.
		sonidoOn = new TextureRegion(items,113,0,50,41);
		sonidoOff = new TextureRegion(items,113,41,50,41);

		help = new TextureRegion(items,163,0,50,41);

		// Holds a single frame, so the loading animation always shows the same 106 by 23 image.
		loadingAnim = new Animation(0.3f,
			new TextureRegion(items, 225, 0, 106, 23));

		menuRegion = new TextureRegion(items,0,705,177,320);
		logoRegion =  new TextureRegion(items,775,0,177,120);
		gameover = new TextureRegion(items,210,705,480,320);

		// Four 57 by 140 frames at x 776, 834.3, 892.6 and 834.3 again, about 58.3 apart, with the
		// middle frame repeated so the loop runs out and back.
		patooAnim2 = new Animation(0.1f, 
				new TextureRegion(items,776,125,57,140), 
				new TextureRegion(items,834.3f,125,57,140),  
				new TextureRegion(items,892.6f,125,57,140),
				new TextureRegion(items,834.3f,125,57,140));

		patoquieto =  new TextureRegion(items,785,280,47,108);
		
		// Uses the same columns as patooAnim2 but starts at y 150 with frames 115 high, and passes
		// 0.2 instead of 0.1.
		patooAnim = new Animation(0.2f, 
				new TextureRegion(items,776,150,56,115), 
				new TextureRegion(items,834.3f,150,56,115),  
				new TextureRegion(items,892.6f,150,56,115),
				new TextureRegion(items,834.3f,150,56,115));
		

		 // walkAnim22 is cut from items rather than from walkanim.png like the walk animations in
		 // load01. Its frames step a full 80 pixels: 784, 864, 944, 864.
		 walkAnim22 = new Animation(0.1f, 
					new TextureRegion(items,784,395,80,115), 
					new TextureRegion(items,864,395,80,115),  
					new TextureRegion(items,944,395,80,115),
					new TextureRegion(items,864,395,80,115));

		
		PoliRegion = new TextureRegion(items,765,535,131,110); 
		
	}

	/**
	 * Loads backdrops for several areas at once: the city layers, mountains with the cascada
	 * animation, savanna, snow and the comic panels. load2, load7, load11, load13 and load14
	 * create some of these same fields again, replacing the objects stored here.
	 */
	public static void load0(GLGame game) {
		// cielo, edificio2, suelo and edificio1 are each used as one 1440 by 320 strip, three
		// times the 480 width of the menu regions.
		cielo = new Texture(game,"cielo.png");
		cieloRegion = new TextureRegion(cielo, 0,0, 1440,320);

		edificio2 = new Texture(game,"edificio2.png");
		edificio2Region = new TextureRegion(edificio2, 0,0, 1440,320);


		suelo = new Texture(game,"suelo.png");
		sueloRegion = new TextureRegion(suelo, 0,0, 1440,320);
		
		edificio1 = new Texture(game,"edificio1.png");
		edificio1Region = new TextureRegion(edificio1, 0,0, 1440,320);

		// The file names are crossed: montana1 is filled from montana2.png and montana2 from
		// montana1.png, the same as in load7.
		montana1 = new Texture(game,"montana2.png");
		montana1Region = new TextureRegion(montana1, 0,0, 1440,640);

		montana2 = new Texture(game,"montana1.png");
		montana2Region = new TextureRegion(montana2, 0,0, 1440,640);

		montaña3 = new Texture(game,"cascada.png");
		// Three 594 by 395 frames on the cascada sheet at x 4, 602 and 1199, about 598 pixels apart.
		montaña3Anim = new Animation(0.2f,
				new TextureRegion(montaña3, 4f,0.5f, 594,395),
				new TextureRegion(montaña3,  602,0.5f, 594,395),
				new TextureRegion(montaña3,  1199,0.5f, 594,395));


		// The savanna and snow layers are each used whole as one 1920 by 640 region.
		sabanna1 = new Texture(game,"sabanna.png");
		sabanna1Region = new TextureRegion(sabanna1, 0,0, 1920,640);
		
		sabanna2 = new Texture(game,"sabanna2.png");
		sabanna2Region = new TextureRegion(sabanna2, 0,0, 1920,640);

		sabanna3 = new Texture(game,"sabanna3.png");
		sabanna3Region = new TextureRegion(sabanna3, 0,0, 1920,640);
		

		nieve = new Texture(game,"nieve.png");
		nieveRegion = new TextureRegion(nieve, 0,0, 1920,640);
		
		iglus1 = new Texture(game,"iglus1.png");
		iglus1Region = new TextureRegion(iglus1, 0,0, 1920,640);
		
		iglus2 = new Texture(game,"iglus2.png");
		iglus2Region = new TextureRegion(iglus2, 0,0, 1920,640);
		
		iglus3 = new Texture(game,"iglus3.png");
		iglus3Region = new TextureRegion(iglus3, 0,0, 1920,640);		
		
		// Each comic sheet stacks 480 by 320 panels at y 0, 320, 640 and 960. comicAnim takes the
		// first two and comicAnim2 the next two.
		comic = new Texture(game,"comic.png");
		comicAnim = new Animation(0.2f,
			new TextureRegion(comic, 0,0,480,320),
			new TextureRegion(comic, 0,320,480,320));
		comicAnim2 = new Animation(0.2f,
				new TextureRegion(comic, 0,640,480,320),
				new TextureRegion(comic, 0,960,480,320));
	
		// comic2 is kept as four separate regions, one per stacked panel, rather than as
		// animations.
		comic2 = new Texture(game,"comic2.png");
		comicRegion3 = new TextureRegion(comic2, 0,0,480,320);
		
		comicRegion4 = new TextureRegion(comic2, 0,320,480,320);
		comicRegion5 = new TextureRegion(comic2, 0,640,480,320);
		comicRegion6 = new TextureRegion(comic2, 0,960,480,320);

		comic3 = new Texture(game,"comic3.png");
		// comicAnim7 takes only the top two panels of comic3.
		comicAnim7 = new Animation(0.2f,
				new TextureRegion(comic3, 0,0,480,320),
				new TextureRegion(comic3, 0,320,480,320));
	
	}
		
		/**
		 * Cuts the figure frames from walkanim.png, creates the music and sound effects, and loads
		 * the four ready sheets and the bloque5 screen. It is the only loader that assigns music
		 * and the sounds, so playSound on one of those fields and the music check in reload depend
		 * on it having run.
		 */
		public static void load01(GLGame game) {


		// walkanim.png is a grid. Each animation takes three 58.3 wide frames from a column
		// starting at x 0, 185 or 365 (367 in the last row). Rows start at y 0, 125, 250, 380,
		// 505, 640, 770 and 895, giving walkAnim to walkAnim24 in row order, with walkAnim222
		// filling the first slot of the 895 row.
		person = new Texture(game,"walkanim.png");

		// The frame x values add 58.3 per step: 0, 58.3, 116.6, then 58.3 again, so the four-frame
		// loop plays left, middle, right, middle.
		walkAnim = new Animation(0.2f,
				new TextureRegion(person, 0,0,58.3f,115),
				new TextureRegion(person, 58.3f,0,58.3f,115),
				new TextureRegion(person, 116.6f,0,58.3f,115),
				new TextureRegion(person, 58.3f,0,58.3f,115));
		
		 // Same pattern shifted to the second column: 185, 243.3, 301.6, 243.3.
		 walkAnim2 = new Animation(0.2f,
					new TextureRegion(person,  185,0,58.3f,115),
					new TextureRegion(person, 243.3f,0,58.3f,115),
					new TextureRegion(person, 301.6f,0,58.3f,115),
					new TextureRegion(person, 243.3f,0,58.3f,115));
		 
		 walkAnim3 = new Animation(0.2f,
					new TextureRegion(person,  365,0,58.3f,115),
					new TextureRegion(person, 423.3f,0,58.3f,115),
					new TextureRegion(person, 481.6f,0,58.3f,115),
					new TextureRegion(person, 423.3f,0,58.3f,115));
		 
		 walkAnim4 = new Animation(0.2f,
					new TextureRegion(person,  0,125,58.3f,115),
					new TextureRegion(person, 58.3f,125,58.3f,115),
					new TextureRegion(person, 116.6f,125,58.3f,115),
					new TextureRegion(person, 58.3f,125,58.3f,115));
		
		 walkAnim5 = new Animation(0.2f,
					new TextureRegion(person,  185,125,58.3f,115),
					new TextureRegion(person, 243.3f,125,58.3f,115),
					new TextureRegion(person, 301.6f,125,58.3f,115),
					new TextureRegion(person, 243.3f,125,58.3f,115));
		 
		 walkAnim6 = new Animation(0.2f,
					new TextureRegion(person,  365,125,58.3f,115),
					new TextureRegion(person, 423.3f,125,58.3f,115),
					new TextureRegion(person, 481.6f,125,58.3f,115),
					new TextureRegion(person, 423.3f,125,58.3f,115));

		 walkAnim7 = new Animation(0.2f,
					new TextureRegion(person,  0,250,58.3f,115),
					new TextureRegion(person, 58.3f,250,58.3f,115),
					new TextureRegion(person, 116.6f,250,58.3f,115),
					new TextureRegion(person, 58.3f,250,58.3f,115));
	 
		 walkAnim8 = new Animation(0.2f,
					new TextureRegion(person,  185,250,58.3f,115),
					new TextureRegion(person, 243.3f,250,58.3f,115),
					new TextureRegion(person, 301.6f,250,58.3f,115),
					new TextureRegion(person, 243.3f,250,58.3f,115));
			
		 walkAnim9 = new Animation(0.2f,
					new TextureRegion(person,  365,250,58.3f,115),
					new TextureRegion(person, 423.3f,250,58.3f,115),
					new TextureRegion(person, 481.6f,250,58.3f,115),
					new TextureRegion(person, 423.3f,250,58.3f,115));

		 
		 walkAnim10 = new Animation(0.2f,
					new TextureRegion(person,  0,380,58.3f,115),
					new TextureRegion(person, 58.3f,380,58.3f,115),
					new TextureRegion(person, 116.6f,380,58.3f,115),
					new TextureRegion(person, 58.3f,380,58.3f,115));
	 
		 walkAnim11 = new Animation(0.2f,
					new TextureRegion(person,  185,380,58.3f,115),
					new TextureRegion(person, 243.3f,380,58.3f,115),
					new TextureRegion(person, 301.6f,380,58.3f,115),
					new TextureRegion(person, 243.3f,380,58.3f,115));
			
		 walkAnim12 = new Animation(0.2f,
					new TextureRegion(person,  365,380,58.3f,115),
					new TextureRegion(person, 423.3f,380,58.3f,115),
					new TextureRegion(person, 481.6f,380,58.3f,115),
					new TextureRegion(person, 423.3f,380,58.3f,115));
		 

		 walkAnim13 = new Animation(0.2f,
				new TextureRegion(person,  0,505,58.3f,115),
				new TextureRegion(person, 58.3f,505,58.3f,115),
				new TextureRegion(person, 116.6f,505,58.3f,115),
				new TextureRegion(person, 58.3f,505,58.3f,115));
 
	 walkAnim14 = new Animation(0.2f,
				new TextureRegion(person,  185,505,58.3f,115),
				new TextureRegion(person, 243.3f,505,58.3f,115),
				new TextureRegion(person, 301.6f,505,58.3f,115),
				new TextureRegion(person, 243.3f,505,58.3f,115));
		
	 walkAnim15 = new Animation(0.2f,
				new TextureRegion(person,  365,505,58.3f,115),
				new TextureRegion(person, 423.3f,505,58.3f,115),
				new TextureRegion(person, 481.6f,505,58.3f,115),
				new TextureRegion(person, 423.3f,505,58.3f,115));
	 
	 walkAnim16 = new Animation(0.2f,
				new TextureRegion(person,  0,640,58.3f,115),
				new TextureRegion(person, 58.3f,640,58.3f,115),
				new TextureRegion(person, 116.6f,640,58.3f,115),
				new TextureRegion(person, 58.3f,640,58.3f,115));

	 walkAnim17 = new Animation(0.2f,
				new TextureRegion(person,  185,640,58.3f,115),
				new TextureRegion(person, 243.3f,640,58.3f,115),
				new TextureRegion(person, 301.6f,640,58.3f,115),
				new TextureRegion(person, 243.3f,640,58.3f,115));
		
	 walkAnim18 = new Animation(0.2f,
				new TextureRegion(person,  365,640,58.3f,115),
				new TextureRegion(person, 423.3f,640,58.3f,115),
				new TextureRegion(person, 481.6f,640,58.3f,115),
				new TextureRegion(person, 423.3f,640,58.3f,115));
	 
	 
	 walkAnim19 = new Animation(0.2f,
				new TextureRegion(person,  0,770,58.3f,115),
				new TextureRegion(person, 58.3f,770,58.3f,115),
				new TextureRegion(person, 116.6f,770,58.3f,115),
				new TextureRegion(person, 58.3f,770,58.3f,115));
 
	 walkAnim20 = new Animation(0.2f,
				new TextureRegion(person,  185,770,58.3f,115),
				new TextureRegion(person, 243.3f,770,58.3f,115),
				new TextureRegion(person, 301.6f,770,58.3f,115),
				new TextureRegion(person, 243.3f,770,58.3f,115));
		
	 walkAnim21 = new Animation(0.2f,
				new TextureRegion(person,  365,770,58.3f,115),
				new TextureRegion(person, 423.3f,770,58.3f,115),
				new TextureRegion(person, 481.6f,770,58.3f,115),
				new TextureRegion(person, 423.3f,770,58.3f,115));
	 
	 walkAnim222 = new Animation(0.2f,
				new TextureRegion(person,  0,895,58.3f,115),
				new TextureRegion(person, 58.3f,895,58.3f,115),
				new TextureRegion(person, 116.6f,895,58.3f,115),
				new TextureRegion(person, 58.3f,895,58.3f,115));
 
	 walkAnim23 = new Animation(0.2f,
				new TextureRegion(person,  185,895,58.3f,115),
				new TextureRegion(person, 243.3f,895,58.3f,115),
				new TextureRegion(person, 301.6f,895,58.3f,115),
				new TextureRegion(person, 243.3f,895,58.3f,115));
		
	 walkAnim24 = new Animation(0.2f,
				new TextureRegion(person,  367,895,58.3f,115),
				new TextureRegion(person, 425.3f,895,58.3f,115),
				new TextureRegion(person, 483.6f,895,58.3f,115),
				new TextureRegion(person, 425.3f,895,58.3f,115));
	 
	 // walkAnim25 to walkAnim38 each hold one frame, taken one by one along the two bottom rows at
	 // y 1020 and 1140, so each shows a still pose.
	 walkAnim25 = new Animation(0.2f,
				new TextureRegion(person,  0,1020,58.3f,115));
	 
	 walkAnim26 = new Animation(0.2f,
				new TextureRegion(person, 58.3f,1020,58.3f,115));
	 
	 walkAnim27 = new Animation(0.2f,
				new TextureRegion(person, 116.6f,1020,58.3f,115));
	 
	 walkAnim28 = new Animation(0.2f,
				new TextureRegion(person,  185,1020,58.3f,115));
	 
	 walkAnim29 = new Animation(0.2f,
				new TextureRegion(person, 246.3f,1020,58.3f,115));
	 
	 walkAnim30 = new Animation(0.2f,
				new TextureRegion(person, 304.6f,1020,58.3f,115));
	 
	 walkAnim31 = new Animation(0.2f,
				new TextureRegion(person, 368,1020,58.3f,115));
	 
	 walkAnim32 = new Animation(0.2f,
				new TextureRegion(person, 430.3f,1020,58.3f,115));
	 
	 walkAnim33 = new Animation(0.2f,
				new TextureRegion(person, 488.6f,1020,58.3f,115));
	 
	 walkAnim34 = new Animation(0.2f,
				new TextureRegion(person, 0,1140,58.3f,115));
	 
	 walkAnim35 = new Animation(0.2f,
				new TextureRegion(person, 58.3f,1140,58.3f,115));
	 
	 walkAnim36 = new Animation(0.2f,
				new TextureRegion(person, 119.6f,1140,58.3f,115));
	 
	 walkAnim37 = new Animation(0.2f,
				new TextureRegion(person, 190,1140,58.3f,115));
	 
	 walkAnim38 = new Animation(0.2f,
				new TextureRegion(person, 250.3f,1140,58.3f,115));
	
	// Looping and half volume are set before the first play. When sound is off here, the music is
	// created but stays stopped until reload runs with Settings.soundEnabled set.
	music = game.getAudio().newMusic("music.mid");
	music.setLooping(true);
	music.setVolume(0.5f);
	if (Settings.soundEnabled)
	music.play();

	jumpSound = game.getAudio().newSound("jump.ogg");
	highJumpSound = game.getAudio().newSound("highjump.ogg");
	hitSound = game.getAudio().newSound("hit.ogg");
	coinSound = game.getAudio().newSound("coin.ogg");
	clickSound = game.getAudio().newSound("click.ogg");
	
	// Each PREPARADO sheet holds four 480 by 320 screens stacked at y 0, 320, 640 and 960, read
	// into four regions per sheet.
	ready = new Texture(game,"PREPARADO.png");
	pengui1 = new TextureRegion(ready, 0,0, 480,320); 
	pengui2 = new TextureRegion(ready, 0,320, 480,320); 
	pengui3 = new TextureRegion(ready, 0,640, 480,320); 
	pengui4 = new TextureRegion(ready, 0,960, 480,320); 
	
	ready2 = new Texture(game,"PREPARADO2.png");
	caribe1 = new TextureRegion(ready2, 0,0, 480,320); 
	caribe2 = new TextureRegion(ready2, 0,320, 480,320); 
	caribe3 = new TextureRegion(ready2, 0,640, 480,320); 
	caribe4 = new TextureRegion(ready2, 0,960, 480,320); 
	
	ready3 = new Texture(game,"PREPARADO3.png");
	africa1 = new TextureRegion(ready3, 0,0, 480,320); 
	africa2 = new TextureRegion(ready3, 0,320, 480,320); 
	africa3 = new TextureRegion(ready3, 0,640, 480,320); 
	africa4 = new TextureRegion(ready3, 0,960, 480,320); 
	
	ready4 = new Texture(game,"PREPARADO4.png");
	antartida1 = new TextureRegion(ready4, 0,0, 480,320); 
	antartida2 = new TextureRegion(ready4, 0,320, 480,320); 
	antartida3 = new TextureRegion(ready4, 0,640, 480,320); 
	antartida4 = new TextureRegion(ready4, 0,960, 480,320); 
	
	// bloque5 is a separate field from bloque5on and bloque5off, which come from items; this one
	// is the whole 480 by 320 image of bloque5.png.
	proximo = new Texture(game,"bloque5.png");
	bloque5 = new TextureRegion(proximo, 0,0, 480,320); 
	
	}

	/**
	 * Loads only the museo.png backdrop, which dispose1 frees.
	 */
	public static void load1(GLGame game) {


		fondo = new Texture(game,"museo.png");
		fondoRegion = new TextureRegion(fondo, 0,0, 480,320);
	}
	
	/**
	 * cielo is created again here, replacing the texture that load0 stored in that field. dispose2
	 * does not free cielo.
	 */
	public static void load2(GLGame game) {

		
		suelo2 = new Texture(game,"suelo2.png");
		suelo2Region = new TextureRegion(suelo2, 0,0, 1440,320);
		
		edificio12 = new Texture(game,"edificio12.png");
		edificio12Region = new TextureRegion(edificio12, 0,0, 1440,320);
		
		edificio22 = new Texture(game,"edificio22.png");
		edificio22Region = new TextureRegion(edificio22, 0,0, 1440,320);

		cielo = new Texture(game,"cielo.png");
		cieloRegion = new TextureRegion(cielo, 0,0, 1440,320);

		
		// moviAnim shows panels y 0, 320, 0, 640, so the top panel comes back every second step,
		// each time through its own region object.
		movi = new Texture(game,"movimiento.png");
		moviAnim = new Animation(0.8f,
				new TextureRegion(movi, 0,0,480,320),
				new TextureRegion(movi, 0,320,480,320),
				new TextureRegion(movi,  0,0, 480,320),
				new TextureRegion(movi, 0,640,480,320));
	}
	
	
	public static void load3(GLGame game) {
			
		suelo3 = new Texture(game,"suelo3.png");
		suelo3Region = new TextureRegion(suelo3, 0,0, 1440,320);

		edificio3 = new Texture(game,"edificio3.png");
		edificio3Region = new TextureRegion(edificio3, 0,0, 1440,320);
		
		
	}
	
	/**
	 * suelo4 and edificio4 read nivel4.png and nivel41.png.
	 */
	public static void load4(GLGame game) {

		suelo4 = new Texture(game,"nivel4.png");
		suelo4Region = new TextureRegion(suelo4, 0,0, 1440,320);

		edificio4 = new Texture(game,"nivel41.png");
		edificio4Region = new TextureRegion(edificio4, 0,0, 1440,320);	

		
	}
	
	/**
	 * The playa1 backdrop is 960 by 640. playaAnim cuts 960 by 190 strips from playa2 in the order
	 * y 190, 0, 382, 0, so the top strip alternates with the other two.
	 */
	public static void load5(GLGame game) {
		
		
		playa = new Texture(game,"playa1.png");
		playa1 = new TextureRegion(playa, 0,0, 960,640);

		playa2 = new Texture(game,"playa2.png");
		playaAnim = new Animation(0.3f, 
				new TextureRegion(playa2,0,190,960,190), 
				new TextureRegion(playa2,0,0,960,190),  
				new TextureRegion(playa2,0,382,960,190),
				new TextureRegion(playa2,0,0,960,190));
		
		
		movi2 = new Texture(game,"movimiento2.png");
		// movi2Anim shows panels y 320, 0, 320, 640, so the middle panel comes back every second
		// step.
		movi2Anim = new Animation(0.8f,
				new TextureRegion(movi2, 0,320,480,320),
				new TextureRegion(movi2, 0,0,480,320),
				new TextureRegion(movi2,  0,320, 480,320),
				new TextureRegion(movi2, 0,640,480,320));

	}
	
	/**
	 * The selva file names contain a space, and selva, selva2 and selva3 read files numbered 2, 3
	 * and 4.
	 */
	public static void load6(GLGame game) {
		
		
	selva = new Texture(game,"selva 2.png");
	selvaRegion = new TextureRegion(selva, 0,0, 960,640);
		
	selva2 = new Texture(game,"selva 3.png");
	selva2Region = new TextureRegion(selva2, 0,0, 960,640);
	
	selva3 = new Texture(game,"selva 4.png");
	selva3Region = new TextureRegion(selva3, 0,0, 960,640);
		
	}
	
	
	/**
	 * Repeats the mountain part of load0 and creates new textures for montana1, montana2 and
	 * montaña3. The crossed file names and the cascada frames are the same as there, and dispose7
	 * frees none of these.
	 */
	public static void load7(GLGame game) {


		montana1 = new Texture(game,"montana2.png");
		montana1Region = new TextureRegion(montana1, 0,0, 1440,640);
		
		montana2 = new Texture(game,"montana1.png");
		montana2Region = new TextureRegion(montana2, 0,0, 1440,640);
			
		montaña3 = new Texture(game,"cascada.png");
		montaña3Anim = new Animation(0.2f,
				new TextureRegion(montaña3, 4f,0.5f, 594,395),
				new TextureRegion(montaña3,  602,0.5f, 594,395),
				new TextureRegion(montaña3,  1199,0.5f, 594,395));
		
	}
	


	/**
	 * barcas.png holds four three-frame animations in a two-by-two layout. Columns start at x 0
	 * and 650, rows at y 0 and 125, and each frame is 210 by 125, 210 apart.
	 */
	public static void load8(GLGame game) {

		mar = new Texture(game,"mar.png");
		mar1Region = new TextureRegion(mar, 0,0, 1440,640);
		
		barca = new Texture(game,"barcas.png");
		barcaAnim = new Animation(0.2f ,
				new TextureRegion(barca,0,0,210,125), 
				new TextureRegion(barca,210,0,210,125),  
				new TextureRegion(barca,420,0,210,125));
		
		
		barcaAnim2 = new Animation(0.2f ,
				new TextureRegion(barca, 650,0,210,125), 
				new TextureRegion(barca, 860,0,210,125),  
				new TextureRegion(barca,1070,0,210,125));
		
		barcaAnim3 = new Animation(0.2f, 
				new TextureRegion(barca,0,125,210,125), 
				new TextureRegion(barca,210,125,210,125),  
				new TextureRegion(barca,420,125,210,125));
		
		
		barcaAnim4 = new Animation(0.2f,
				new TextureRegion(barca, 650,125,210,125), 
				new TextureRegion(barca, 860,125,210,125),  
				new TextureRegion(barca,1070,125,210,125));
		
	}

	/**
	 * Loads the five egipto layers that dispose9 frees.
	 */
	public static void load9(GLGame game) {
		egipto1 = new Texture(game,"egipto1.png");
		egipto1Region = new TextureRegion(egipto1, 0,0, 1920,640);

		egipto2 = new Texture(game,"egipto2.png");
		egipto2Region = new TextureRegion(egipto2, 0,0, 1920,640);
		
		egipto3 = new Texture(game,"egipto3.png");
		egipto3Region = new TextureRegion(egipto3, 0,0, 1920,640);
		
		egipto4 = new Texture(game,"egipto4.png");
		egipto4Region = new TextureRegion(egipto4, 0,0, 1920,640);
		
		egipto5 = new Texture(game,"egipto5.png");
		egipto5Region = new TextureRegion(egipto5, 0,0, 1920,640);
	}
	/**
	 * egipto1 is shared with load9, and each loader creates its own Texture for it. dispose10
	 * disposes whichever object the field holds at that moment. desierto1, desierto2 and desierto3
	 * read the files numbered 2, 3 and 4.
	 */
	public static void load10(GLGame game) {
		
		egipto1 = new Texture(game,"egipto1.png");
		egipto1Region = new TextureRegion(egipto1, 0,0, 1920,640);

		desierto1 = new Texture(game,"desierto2.png");
		desierto1Region = new TextureRegion(desierto1, 0,0, 1920,640);
		
		desierto2 = new Texture(game,"desierto3.png");
		desierto2Region = new TextureRegion(desierto2, 0,0, 1920,640);
		
		desierto3 = new Texture(game,"desierto4.png");
		desierto3Region = new TextureRegion(desierto3, 0,0, 1920,640);	
		
	}
	/**
	 * Repeats the savanna part of load0 with new textures; dispose11 frees none of them.
	 */
	public static void load11(GLGame game) {
		
		sabanna1 = new Texture(game,"sabanna.png");
		sabanna1Region = new TextureRegion(sabanna1, 0,0, 1920,640);
		
		sabanna2 = new Texture(game,"sabanna2.png");
		sabanna2Region = new TextureRegion(sabanna2, 0,0, 1920,640);

		sabanna3 = new Texture(game,"sabanna3.png");
		sabanna3Region = new TextureRegion(sabanna3, 0,0, 1920,640);
		
	}
	
	/**
	 * Each of the four avion animations is one row, at y 0, 145, 290 and 435, 145 apart. The third
	 * frame of each starts at x 495 and is 240 wide instead of 245.
	 */
	public static void load12(GLGame game) {
		
		nubes = new Texture(game,"nubes.png");
		nubesRegion = new TextureRegion(nubes, 0,0, 1440,640);		
		
		nubes2 = new Texture(game,"nubes2.png");
		nubes2Region = new TextureRegion(nubes2, 0,0, 1440,640);
		
		nubes3 = new Texture(game,"nubes3.png");
		nubes3Region = new TextureRegion(nubes3, 0,0, 1440,640);
	
		avion = new Texture(game,"avion.png");
		avionAnim = new Animation(0.2f,
				new TextureRegion(avion, 0,0,245,130),
				new TextureRegion(avion, 245,0,245,130),
				new TextureRegion(avion, 495,0,240,130));
		
		avionAnim2 = new Animation(0.2f,
				new TextureRegion(avion, 0,145,245,130),
				new TextureRegion(avion, 245,145,245,130),
				new TextureRegion(avion, 495,145,240,130));
		
		avionAnim3 = new Animation(0.2f,
				new TextureRegion(avion, 0,290,245,130),
				new TextureRegion(avion, 245,290,245,130),
				new TextureRegion(avion, 495,290,240,130));
		
		avionAnim4 = new Animation(0.2f,
				new TextureRegion(avion, 0,435,245,130),
				new TextureRegion(avion, 245,435,245,130),
				new TextureRegion(avion, 495,435,240,130));
		
	}

	/**
	 * Repeats the snow part of load0 with new textures; dispose13 frees none of them.
	 */
	public static void load13(GLGame game) {
		
		nieve = new Texture(game,"nieve.png");
		nieveRegion = new TextureRegion(nieve, 0,0, 1920,640);
		
		iglus1 = new Texture(game,"iglus1.png");
		iglus1Region = new TextureRegion(iglus1, 0,0, 1920,640);
		
		iglus2 = new Texture(game,"iglus2.png");
		iglus2Region = new TextureRegion(iglus2, 0,0, 1920,640);
		
		iglus3 = new Texture(game,"iglus3.png");
		iglus3Region = new TextureRegion(iglus3, 0,0, 1920,640);
		
	}
	/**
	 * nieve is created here as in load0 and load13. nieve2 to nieve4 are created only by this
	 * loader.
	 */
	public static void load14(GLGame game) {
	
		
		nieve = new Texture(game,"nieve.png");
		nieveRegion = new TextureRegion(nieve, 0,0, 1920,640);

		nieve2 = new Texture(game,"nieve2.png");
		nieve2Region = new TextureRegion(nieve2, 0,0, 1920,640);
				
		nieve3 = new Texture(game,"nieve3.png");
		nieve3Region = new TextureRegion(nieve3, 0,0, 1920,640);
		
		nieve4 = new Texture(game,"nieve4.png");
		nieve4Region = new TextureRegion(nieve4, 0,0, 1920,640);
	
	}
	
	
	/**
	 * Loads the eight cave layers, all of which dispose15 frees.
	 */
	public static void load15(GLGame game) {
		

		cueva = new Texture(game,"cueva.png");
		cuevaRegion = new TextureRegion(cueva, 0,0, 1920,640);
	
		cueva2 = new Texture(game,"cueva2.png");
		cueva2Region = new TextureRegion(cueva2, 0,0, 1920,640);
		
		cueva3 = new Texture(game,"cueva3.png");
		cueva3Region = new TextureRegion(cueva3, 0,0, 1920,640);
		
		cueva4 = new Texture(game,"cueva4.png");
		cueva4Region = new TextureRegion(cueva4, 0,0, 1920,640);
		

		cueva5 = new Texture(game,"cueva5.png");
		cueva5Region = new TextureRegion(cueva5, 0,0, 1920,640);
		
		cueva6 = new Texture(game,"cueva6.png");
		cueva6Region = new TextureRegion(cueva6, 0,0, 1920,640);
		

		cueva7 = new Texture(game,"cueva7.png");
		cueva7Region = new TextureRegion(cueva7, 0,0, 1920,640);
		
		cueva8 = new Texture(game,"cueva8.png");
		cueva8Region = new TextureRegion(cueva8, 0,0, 1920,640);
		
	}
	/**
	 * nubes, nubes2 and nubes3 are created as in load12. Each globos animation repeats one region
	 * twice, so it shows a still image; the columns sit at x 0, 225, 455 and 680.
	 */
	public static void load16(GLGame game) {
		
		nubes = new Texture(game,"nubes.png");
		nubesRegion = new TextureRegion(nubes, 0,0, 1440,640);		
		
		nubes2 = new Texture(game,"nubes2.png");
		nubes2Region = new TextureRegion(nubes2, 0,0, 1440,640);
		
		nubes3 = new Texture(game,"nubes3.png");
		nubes3Region = new TextureRegion(nubes3, 0,0, 1440,640);
		
		
		globo = new Texture(game,"globo.png");
		globos = new Animation(0.2f,
				new TextureRegion(globo, 0,0,225,330),
				new TextureRegion(globo, 0,0,225,330));
		
		globos2 = new Animation(0.2f,
				new TextureRegion(globo, 225,0,225,330),
				new TextureRegion(globo, 225,0,225,330));
		
		globos3 = new Animation(0.2f,
				new TextureRegion(globo, 455,0,225,330),
				new TextureRegion(globo, 455,0,225,330));
		
		globos4 = new Animation(0.2f,
				new TextureRegion(globo, 680,0,225,330),
				new TextureRegion(globo, 680,0,225,330));
		
	}

	/**
	 * After this call the field still refers to the disposed texture; only load1 assigns a new
	 * one.
	 */
	public static void dispose1() {
	
			fondo.dispose();
			
	}
	

		/**
		 * Frees the three layers and movi made by load2, but not cielo, which load0 also assigns.
		 */
		public static void dispose2() {
			
			suelo2.dispose();
			edificio12.dispose();
			edificio22.dispose();
			movi.dispose();
		
	}


		public static void dispose3() {
			
			suelo3.dispose();
			edificio3.dispose();
	}
		

		public static void dispose4() {
			
			suelo4.dispose();
			edificio4.dispose();
	
			
	}
	

		/**
		 * Frees the three textures created in load5.
		 */
		public static void dispose5() {
			playa.dispose();
			playa2.dispose();
			movi2.dispose();
	}
	

		public static void dispose6() {
			selva.dispose();
			selva2.dispose();
			selva3.dispose();
	}
	

		/**
		 * Empty, so the textures load7 assigns stay loaded.
		 */
		public static void dispose7() {

	}
	


		public static void dispose8() {
			mar.dispose();
			barca.dispose();
	}
	

		/**
		 * Frees all five textures that load9 creates.
		 */
		public static void dispose9() {
			egipto1.dispose();
			egipto2.dispose();
			egipto3.dispose();
			egipto4.dispose();
			egipto5.dispose();
	}
	

		/**
		 * Frees egipto1 along with the desierto layers, so after either dispose9 or dispose10,
		 * egipto1 needs one of those two loaders to run again before it is drawn.
		 */
		public static void dispose10() {
			egipto1.dispose();
			desierto1.dispose();
			desierto2.dispose();
			desierto3.dispose();
	}
	

		/**
		 * Empty, so the savanna textures from load11 stay loaded.
		 */
		public static void dispose11() {

	}
	

		/**
		 * Frees the cloud layers and avion from load12. The cloud fields are the same ones load16
		 * fills.
		 */
		public static void dispose12() {
			nubes.dispose();
			nubes2.dispose();
			nubes3.dispose();
			avion.dispose();
	}
	

		/**
		 * Empty, so the snow and iglus textures from load13 stay loaded.
		 */
		public static void dispose13() {
		
	}
	

		/**
		 * Frees only the three textures that load14 alone creates. nieve, which load0, load13 and
		 * load14 all create, stays loaded.
		 */
		public static void dispose14() {
			nieve2.dispose();
			nieve3.dispose();
			nieve4.dispose();
	}
	

		public static void dispose15() {
			cueva.dispose();
			cueva2.dispose();
			cueva3.dispose();
			cueva4.dispose();
			cueva5.dispose();
			cueva6.dispose();
			cueva7.dispose();
			cueva8.dispose();
	}
	

		/**
		 * Frees the same cloud fields as dispose12, plus globo from load16.
		 */
		public static void dispose16() {
			nubes.dispose();
			nubes2.dispose();
			nubes3.dispose();
			globo.dispose();
	}
	
	/**
	 * Reloads every texture that a loader has assigned so far, after the GL context was lost; the
	 * ones not loaded yet are skipped. Music resumes, once load01 made it, only while
	 * Settings.soundEnabled is set.
	 */
	public static void reload() {

		// The array is built afresh on each call from the fields' current values, so it always
		// reaches the latest object a loader stored. A new Texture field must be added here to be
		// reloaded.
		for (Texture texture : new Texture[] {
				fondo, items, barca, avion, suelo, suelo3, edificio3, suelo4, edificio4, playa,
				playa2, selva, selva2, selva3, montana1, montana2, montaña3, mar, egipto1, egipto2,
				egipto3, egipto4, egipto5, desierto1, desierto2, desierto3, sabanna1, sabanna2,
				sabanna3, nubes, nubes2, nubes3, nieve, iglus1, iglus2, iglus3, nieve2, nieve3,
				nieve4, cueva, cueva2, cueva3, cueva4, cueva5, cueva6, cueva7, cueva8, edificio1,
				edificio2, suelo2, edificio12, edificio22, cielo, person, movi, movi2, globo,
				comic, comic2, comic3, menus, principal, ready, ready2, ready3, ready4, proximo
				})
			if (texture != null)
				texture.reload();
		
		if (Settings.soundEnabled && music != null)
			music.play();
		
	}
	/**
	 * Calls play with 1 only while Settings.soundEnabled is set. With sound on, a null argument,
	 * such as a sound field read before load01 ran, throws NullPointerException.
	 */
	public static void playSound(Sound sound) {
		if (Settings.soundEnabled)
			sound.play(1);
	}
}
