package com.lansalia.ningolf;

// Part of a larger class: the fields and the render routine for the "my ninja"
// shop screen, which draws the item list for the selected category, the preview,
// and the dialogs. Declared in another part of the class:
//   public int m_F_DrawTheNinja(int t_xoff, int t_yoff)
class bb__GameCore extends bb_app_App {

	//****** Screen & list state ******
	float f_DevWidthOffset=0;
	int f_i=0;
	int f_j=0;
	int f_coinCount=5;
	boolean f_mTouchedRestoring=false;
	boolean f_mShowingDialog=false;
	int f_OnCategory=0;
	int f_GoodsCount=142;
	/**
	 * Added to every row's y; lower values move the list up.
	 */
	int f_GoodsShowOffset=0;

	//Fonts
	bb_graphics_Image f_FontWhite=null;
	boolean f_mShowingDialogNo=false;
	boolean f_mShowingDialogNotEnough=false;
	boolean f_mDialogNotAvail=false;
	int f_goodsID=0;

	//******** Game Data ********
	bb__Goods[]f_goodsNinja=new bb__Goods[23];
	/**
	 * Indexed by an item's f_code, not its list position; 1 marks it unlocked and 0 lets its price
	 * stars show. Every f_code must be below 160.
	 */
	int[] f_UnlockedGoods=new int[160];
	int f_onNinja=0;
	int f_mSelectedItem=0;
	

	bb__Goods[]f_goodsHats=new bb__Goods[47];
	int f_onHat=1;

	bb__Goods[]f_goodsEyes=new bb__Goods[29];
	int f_onEyes=1;

	bb__Goods[]f_goodsEyeBalls=new bb__Goods[7];
	int f_onEyeBalls=0;

	bb__Goods[]f_goodsMask=new bb__Goods[19];
	int f_onMask=0;
	
	bb__Goods[]f_goodsBall=new bb__Goods[9];
	int f_selectedBall=0;
	
	bb__Goods[]f_goodsTrophy=new bb__Goods[15];
	int f_onTrophy=1;
	int f_currentTrophy=0;
	
	
	
	//******** My Ninja screen data ********
	bb_graphics_Image f_FontBlack=null;
	bb_graphics_Image f_screenMyNinjaImage=null;
	bb_graphics_Image f_payStars=null;
	
	bb_graphics_Image f_objectsImage=null;
	bb_graphics_Image f_objectsImage2=null;
	
	//dialogs
	bb_graphics_Image f_emptyDialogImage=null;
	bb_graphics_Image f_emptyDialogYesNo=null;
	bb_graphics_Image f_emptyDialogOK=null;
	bb_graphics_Image f_emptyDialogUpgrade=null;
	bb_graphics_Image f_goodsLockedImage=null;
	
	/**
	 * One name per category value 0 to 6, drawn under the preview.
	 */
	String[]f_CategoryName = bb_std_lang.stringArray(1 + 6);
	
	bb_graphics_Image f_longBG=null;
		
	float f_myninjaOffset=0;

	String f_goodsName="";
	int f_goodsStars=0;

	
	/**
	 * Draws the my-ninja shop frame in layers: background, scrolling item list for f_OnCategory,
	 * preview column, at most one dialog, then the restoring overlay, so each later layer covers
	 * the earlier ones. Category values are 0 ninja, 1 mask, 2 hats, 3 eyes, 4 eye balls, 5 ball
	 * and 6 trophy; any other value draws only the separators. Always returns 0.
	 */
	public int m_GS_Render_MyNinjaMode()
	{
		//bg
		bb_graphics.bb_graphics_DrawImage2(f_longBG, bb_.bb__WIDTH_HALF+f_DevWidthOffset,bb_.bb__HEIGHT_HALF, 0.0f, 1.0f,1.0f, 0);
		
		//Shop area
		f_GoodsShowOffset+=20;
		// The 20 added just above shifts every row down for this frame only; it is subtracted
		// again before the routine returns, so it does not build up across frames.
		bb_graphics.bb_graphics_SetColor(255.0f,255.0f,255.0f);

			//rect	
			
			if (bb_.bb__VERSION==100){
				// In VERSION 100 the list area reaches 29 pixels higher and the offset is lowered
				// by the same amount for this frame; the test near the end of the routine adds it
				// back.
				f_myninjaOffset=29;
				f_GoodsShowOffset -= f_myninjaOffset;
				bb_graphics.bb_graphics_DrawRect(186+f_DevWidthOffset, 50-f_myninjaOffset, 287, 196+50+f_myninjaOffset);
				bb_graphics.bb_graphics_SetScissor(186*bb_.bb__SCALE_RATIO_X + f_DevWidthOffset*bb_.bb__SCALE_RATIO_X,(60*bb_.bb__SCALE_RATIO_Y)-f_myninjaOffset, 287*bb_.bb__SCALE_RATIO_X, (176+60)*bb_.bb__SCALE_RATIO_Y+f_myninjaOffset);				
			}else{
				bb_graphics.bb_graphics_DrawRect(186+f_DevWidthOffset, 50, 287, 196+50);
				// The scissor takes device pixels, so the logical rectangle is scaled by
				// SCALE_RATIO_X and SCALE_RATIO_Y; the rectangle drawn above stays in logical
				// units, and the clip starts at 60 while the rectangle starts at 50.
				bb_graphics.bb_graphics_SetScissor(186*bb_.bb__SCALE_RATIO_X + f_DevWidthOffset*bb_.bb__SCALE_RATIO_X,60*bb_.bb__SCALE_RATIO_Y, 287*bb_.bb__SCALE_RATIO_X, (176+60)*bb_.bb__SCALE_RATIO_Y);
			}
			bb_graphics.bb_graphics_SetFont(f_FontBlack, 32);

			
		//ITEMS

		f_i = 0;
		// Rows run from 0 to f_GoodsCount-1, and every row that passes the culling indexes the
		// array for f_OnCategory with f_i, so each visible row index must fit that array. f_i and
		// f_j are fields reset here and in each star loop, so after the call they only describe
		// the last row drawn.
		while (f_i <= f_GoodsCount-1)
		{
			
			//skip rows above the visible area, stop below it
			if ((f_i*43)+61 + f_GoodsShowOffset < 0 ) {
				// Row i's top edge is i*43+61+f_GoodsShowOffset. Culling tests only that top edge:
				// with an offset of -200, row 3 starts at -10 and is skipped, while row 4 starts
				// at 33 and is drawn.
				f_i+=1;
				continue;
			}
			// Row tops grow with f_i, so the first row starting below 320 ends the loop; a row
			// starting exactly at 320 is still drawn.
			if ((f_i*43)+61+ f_GoodsShowOffset > 320 ) { break; }

			if (f_OnCategory == 0)
			{
				
				// The equipped item's row gets a half-transparent green band; colour and alpha go
				// back to opaque white so later draws are not tinted.
				if (f_onNinja == f_i)
				{
					bb_graphics.bb_graphics_SetColor(0.0f,230.0f,0.0f);
					bb_graphics.bb_graphics_SetAlpha(0.5f);
					bb_graphics.bb_graphics_DrawRect(175+f_DevWidthOffset, (f_i*43)+61+f_GoodsShowOffset, 303, 43);
					bb_graphics.bb_graphics_SetColor(255.0f,255.0f,255.0f);
					bb_graphics.bb_graphics_SetAlpha(1);
				}

				
					// When ISLITE is 1, rows marked notinlite get a grey veil on top of any
					// highlight.
					if (f_goodsNinja[f_i].f_notinlite==1 && bb_.bb__ISLITE==1)
					{
						bb_graphics.bb_graphics_SetColor(100.0f,100.0f,100.0f);
						bb_graphics.bb_graphics_SetAlpha(0.5f);
						bb_graphics.bb_graphics_DrawRect(175+f_DevWidthOffset, (f_i*43)+61+f_GoodsShowOffset, 303, 43);
						bb_graphics.bb_graphics_SetColor(255.0f,255.0f,255.0f);
						bb_graphics.bb_graphics_SetAlpha(1);
					}
				
				
				// The dialog name and star count are copied inside the row loop, so they are
				// refreshed only on frames where at least one row of this category passes the
				// culling; otherwise the values from an earlier frame stay. f_mSelectedItem must
				// be a valid index into this category's array.
				if (f_mShowingDialog)
				{
					f_goodsName = f_goodsNinja[f_mSelectedItem].f_name;
					f_goodsStars = f_goodsNinja[f_mSelectedItem].f_starCount;
				}

				//image
				
				if (f_goodsNinja[f_i].f_starCount != 0 && f_UnlockedGoods[f_goodsNinja[f_i].f_code] != 1)
				{
					
					// The locked case adds the padlock, drawn after the item so it sits on top.
					// The item's y is (i+1)*43+42, 24 below the row top, so row 0 at offset 0
					// draws it at 85.
					bb_graphics.bb_graphics_DrawImage2(f_goodsNinja[f_i].f_image, 435+f_DevWidthOffset, ((f_i+1)*43)+70-28+f_GoodsShowOffset, 0.0f,0.65f,0.65f, 0);
					// Ninja rows also draw their default mask, so f_defaultmask must be a valid
					// index into f_goodsMask, which has 19 entries.
					bb_graphics.bb_graphics_DrawImage2(f_goodsMask[f_goodsNinja[f_i].f_defaultmask].f_image, 435+f_DevWidthOffset, ((f_i+1)*43)+68-33+f_GoodsShowOffset, 0.0f,0.65f,0.65f, 0);
					bb_graphics.bb_graphics_DrawImage2(f_goodsLockedImage, 426+f_DevWidthOffset, ((f_i+1)*43)+70-29+f_GoodsShowOffset, 0.0f,0.65f,0.65f, 0);
				}else{
					
					
					bb_graphics.bb_graphics_DrawImage2(f_goodsNinja[f_i].f_image, 435+f_DevWidthOffset, ((f_i+1)*43)+70-28+f_GoodsShowOffset, 0.0f,0.65f,0.65f, 0);
					bb_graphics.bb_graphics_DrawImage2(f_goodsMask[f_goodsNinja[f_i].f_defaultmask].f_image, 435+f_DevWidthOffset, ((f_i+1)*43)+68-33+f_GoodsShowOffset, 0.0f,0.65f,0.65f, 0);
				
				}
				
				//text
				
				if (f_goodsNinja[f_i].f_starCount != 0 && f_UnlockedGoods[f_goodsNinja[f_i].f_code] != 1)
				{
					// A locked name sits 7 pixels below the row top, leaving room for the stars 31
					// below; an unlocked name drops to 15 below. Row 0 at offset 0 puts the name
					// at 68 or 76 and the stars at 92.
					bb_graphics.bb_graphics_DrawText(f_goodsNinja[f_i].f_name,  190+f_DevWidthOffset, ((f_i+1)*43)+53-28+f_GoodsShowOffset, 0.0f,0.0f,4);
				}else{
					bb_graphics.bb_graphics_DrawText(f_goodsNinja[f_i].f_name,  190+f_DevWidthOffset, ((f_i+1)*43)+53-20+f_GoodsShowOffset, 0.0f,0.0f,4);
				}
				
				//stars
				if (f_goodsNinja[f_i].f_starCount > 0 && f_UnlockedGoods[f_goodsNinja[f_i].f_code] == 0)
				{
					// Stars are drawn only when the f_UnlockedGoods entry is exactly 0, while the
					// padlock and the upper name position use "not 1", so an entry of any other
					// value gets the padlock but no stars. Items whose f_unlocked is 1 show their
					// stars at half alpha, and alpha is restored after the loop.
					if (f_goodsNinja[f_i].f_unlocked==1){bb_graphics.bb_graphics_SetAlpha(0.5f);}
					
					f_j = 1;
					while (f_j <= f_goodsNinja[f_i].f_starCount)
					{
						// Star j sits at x = j*14+186, so three stars land at 200, 214 and 228,
						// plus f_DevWidthOffset.
						bb_graphics.bb_graphics_DrawImage2(f_payStars, (f_j*14)+186+f_DevWidthOffset, ((f_i+1)*43)+53-4+f_GoodsShowOffset, 0.0f,1.0f,1.0f, 0);
						f_j+=1;
					}
					if (f_goodsNinja[f_i].f_unlocked==1){bb_graphics.bb_graphics_SetAlpha(1.0f);}
				}

			} else if (f_OnCategory == 2)
			{
				
				if (f_onHat == f_i)
				{
					bb_graphics.bb_graphics_SetColor(0.0f,230.0f,0.0f);
					bb_graphics.bb_graphics_SetAlpha(0.5f);
					bb_graphics.bb_graphics_DrawRect(175+f_DevWidthOffset, (f_i*43)+61+f_GoodsShowOffset, 303, 43);
					bb_graphics.bb_graphics_SetColor(255.0f,255.0f,255.0f);
					bb_graphics.bb_graphics_SetAlpha(1);
				}
				
				
				if (f_goodsHats[f_i].f_notinlite==1 && bb_.bb__ISLITE==1)
				{
					bb_graphics.bb_graphics_SetColor(100.0f,100.0f,100.0f);
					bb_graphics.bb_graphics_SetAlpha(0.5f);
					bb_graphics.bb_graphics_DrawRect(175+f_DevWidthOffset, (f_i*43)+61+f_GoodsShowOffset, 303, 43);
					bb_graphics.bb_graphics_SetColor(255.0f,255.0f,255.0f);
					bb_graphics.bb_graphics_SetAlpha(1);
				}
				
				
				if (f_mShowingDialog)
				{
					f_goodsName = f_goodsHats[f_mSelectedItem].f_name;
					f_goodsStars = f_goodsHats[f_mSelectedItem].f_starCount;
				}

				//image
				
				if (f_goodsHats[f_i].f_starCount != 0 && f_UnlockedGoods[f_goodsHats[f_i].f_code] != 1)
				{
					bb_graphics.bb_graphics_DrawImage2(f_goodsHats[f_i].f_image, 435+f_DevWidthOffset, ((f_i+1)*43)+70-28+f_GoodsShowOffset, 0.0f,0.65f,0.65f, 0);
					bb_graphics.bb_graphics_DrawImage2(f_goodsLockedImage, 426+f_DevWidthOffset, ((f_i+1)*43)+70-29+f_GoodsShowOffset, 0.0f,0.65f,0.65f, 0);
				}else{
					
					bb_graphics.bb_graphics_DrawImage2(f_goodsHats[f_i].f_image, 435+f_DevWidthOffset, ((f_i+1)*43)+70-28+f_GoodsShowOffset, 0.0f,0.65f,0.65f, 0);
				}

				//text
				
				if (f_goodsHats[f_i].f_starCount != 0 && f_UnlockedGoods[f_goodsHats[f_i].f_code] != 1)
				{
					bb_graphics.bb_graphics_DrawText(f_goodsHats[f_i].f_name,  190+f_DevWidthOffset, ((f_i+1)*43)+53-28+f_GoodsShowOffset, 0.0f,0.0f,4);
				}else{
					bb_graphics.bb_graphics_DrawText(f_goodsHats[f_i].f_name,  190+f_DevWidthOffset, ((f_i+1)*43)+53-20+f_GoodsShowOffset, 0.0f,0.0f,4);
				}

				//stars
				
				if (f_goodsHats[f_i].f_starCount > 0 && f_UnlockedGoods[f_goodsHats[f_i].f_code] == 0)
				{
					if (f_goodsHats[f_i].f_unlocked==1){bb_graphics.bb_graphics_SetAlpha(0.5f);}
					
					f_j = 1;
					while (f_j <= f_goodsHats[f_i].f_starCount)
					{
						bb_graphics.bb_graphics_DrawImage2(f_payStars, (f_j*14)+186+f_DevWidthOffset, ((f_i+1)*43)+53-4+f_GoodsShowOffset, 0.0f,1.0f,1.0f, 0);
						f_j+=1;
					}
										
					if (f_goodsHats[f_i].f_unlocked==1){bb_graphics.bb_graphics_SetAlpha(1.0f);}
				}

			} else if (f_OnCategory == 6)
			{
				
				if (f_onTrophy == f_i)
				{
					bb_graphics.bb_graphics_SetColor(0.0f,230.0f,0.0f);
					bb_graphics.bb_graphics_SetAlpha(0.5f);
					bb_graphics.bb_graphics_DrawRect(175+f_DevWidthOffset, (f_i*43)+61+f_GoodsShowOffset, 303, 43);
					bb_graphics.bb_graphics_SetColor(255.0f,255.0f,255.0f);
					bb_graphics.bb_graphics_SetAlpha(1);
				}
				
				
				if (f_goodsTrophy[f_i].f_notinlite==1 && bb_.bb__ISLITE==1)
				{
					bb_graphics.bb_graphics_SetColor(100.0f,100.0f,100.0f);
					bb_graphics.bb_graphics_SetAlpha(0.5f);
					bb_graphics.bb_graphics_DrawRect(175+f_DevWidthOffset, (f_i*43)+61+f_GoodsShowOffset, 303, 43);
					bb_graphics.bb_graphics_SetColor(255.0f,255.0f,255.0f);
					bb_graphics.bb_graphics_SetAlpha(1);
				}
				
				
				// f_goodsID is written only here, in the trophy rows while f_mShowingDialog is
				// set; the PRO tests in the dialogs read it.
				if (f_mShowingDialog)
				{
					f_goodsName = f_goodsTrophy[f_mSelectedItem].f_name;
					f_goodsStars = f_goodsTrophy[f_mSelectedItem].f_starCount;
					f_goodsID=f_mSelectedItem;
				}

				//image
				
				if (f_goodsTrophy[f_i].f_starCount != 0 && f_UnlockedGoods[f_goodsTrophy[f_i].f_code] != 1)
				{
					bb_graphics.bb_graphics_DrawImage2(f_goodsTrophy[f_i].f_image, 435+f_DevWidthOffset, ((f_i+1)*43)+70-28+f_GoodsShowOffset, 0.0f,0.65f,0.65f, 0);
					bb_graphics.bb_graphics_DrawImage2(f_goodsLockedImage, 426+f_DevWidthOffset, ((f_i+1)*43)+70-29+f_GoodsShowOffset, 0.0f,0.65f,0.65f, 0);
				}else{
					
					bb_graphics.bb_graphics_DrawImage2(f_goodsTrophy[f_i].f_image, 435+f_DevWidthOffset, ((f_i+1)*43)+70-28+f_GoodsShowOffset, 0.0f,0.65f,0.65f, 0);
				}

				//text
				
				if (f_goodsTrophy[f_i].f_starCount != 0 && f_UnlockedGoods[f_goodsTrophy[f_i].f_code] != 1)
				{
					bb_graphics.bb_graphics_DrawText(f_goodsTrophy[f_i].f_name,  190+f_DevWidthOffset, ((f_i+1)*43)+53-28+f_GoodsShowOffset, 0.0f,0.0f,4);
				}else{
					bb_graphics.bb_graphics_DrawText(f_goodsTrophy[f_i].f_name,  190+f_DevWidthOffset, ((f_i+1)*43)+53-20+f_GoodsShowOffset, 0.0f,0.0f,4);
				}

				//stars
				
				if (f_goodsTrophy[f_i].f_starCount > 0 && f_UnlockedGoods[f_goodsTrophy[f_i].f_code] == 0)
				{
					
					// Trophies show one star and their price as text instead of a row of stars.
					// From index 11 on, in VERSION 1 SUBVERSION 1, the text gets "+PRO UPGRADE";
					// the dialogs apply the same index-11 test to f_goodsID.
					if (f_i >= 11 && bb_.bb__VERSION==1 && bb_.bb__SUBVERSION==1){
						//also needs the PRO upgrade
						bb_graphics.bb_graphics_DrawImage2(f_payStars, (1*14)+186+f_DevWidthOffset, ((f_i+1)*43)+53-4+f_GoodsShowOffset, 0.0f,1.0f,1.0f, 0);
						// The price is drawn in the white font tinted orange, then the black font
						// is set again for the next row's name.
						bb_graphics.bb_graphics_SetFont(f_FontWhite, 32);
						bb_graphics.bb_graphics_SetColor(255,102,0);					
						bb_graphics.bb_graphics_DrawText(String.valueOf(f_goodsTrophy[f_i].f_starCount) + "+PRO UPGRADE",  186+20+f_DevWidthOffset, ((f_i+1)*43)+53-12+f_GoodsShowOffset, 0.0f,0.0f,4);
						bb_graphics.bb_graphics_SetFont(f_FontBlack, 32);
					}else{
					
					bb_graphics.bb_graphics_DrawImage2(f_payStars, (1*14)+186+f_DevWidthOffset, ((f_i+1)*43)+53-4+f_GoodsShowOffset, 0.0f,1.0f,1.0f, 0);
					bb_graphics.bb_graphics_SetFont(f_FontWhite, 32);
					bb_graphics.bb_graphics_SetColor(255,102,0);					
					bb_graphics.bb_graphics_DrawText(String.valueOf(f_goodsTrophy[f_i].f_starCount),  186+20+f_DevWidthOffset, ((f_i+1)*43)+53-12+f_GoodsShowOffset, 0.0f,0.0f,4);
					bb_graphics.bb_graphics_SetFont(f_FontBlack, 32);
					}
				}
				
			} else if (f_OnCategory == 3)
			{
				
				if (f_onEyes == f_i)
				{
					bb_graphics.bb_graphics_SetColor(0.0f,230.0f,0.0f);
					bb_graphics.bb_graphics_SetAlpha(0.5f);
					bb_graphics.bb_graphics_DrawRect(175+f_DevWidthOffset, (f_i*43)+61+f_GoodsShowOffset, 303, 43);
					bb_graphics.bb_graphics_SetColor(255.0f,255.0f,255.0f);
					bb_graphics.bb_graphics_SetAlpha(1);
				}
				
				
				if (f_goodsEyes[f_i].f_notinlite==1 && bb_.bb__ISLITE==1)
				{
					bb_graphics.bb_graphics_SetColor(100.0f,100.0f,100.0f);
					bb_graphics.bb_graphics_SetAlpha(0.5f);
					bb_graphics.bb_graphics_DrawRect(175+f_DevWidthOffset, (f_i*43)+61+f_GoodsShowOffset, 303, 43);
					bb_graphics.bb_graphics_SetColor(255.0f,255.0f,255.0f);
					bb_graphics.bb_graphics_SetAlpha(1);
				}

				if (f_mShowingDialog)
				{
					f_goodsName = f_goodsEyes[f_mSelectedItem].f_name;
					f_goodsStars = f_goodsEyes[f_mSelectedItem].f_starCount;
				}

				//image

				if (f_goodsEyes[f_i].f_starCount != 0 && f_UnlockedGoods[f_goodsEyes[f_i].f_code] != 1)
				{
					bb_graphics.bb_graphics_DrawImage2(f_goodsEyes[f_i].f_image, 435+f_DevWidthOffset, ((f_i+1)*43)+70-28+f_GoodsShowOffset, 0.0f,0.65f,0.65f, 0);
					bb_graphics.bb_graphics_DrawImage2(f_goodsLockedImage, 426+f_DevWidthOffset, ((f_i+1)*43)+70-29+f_GoodsShowOffset, 0.0f,0.65f,0.65f, 0);
					
				}else{
					
					bb_graphics.bb_graphics_DrawImage2(f_goodsEyes[f_i].f_image, 435+f_DevWidthOffset, ((f_i+1)*43)+70-28+f_GoodsShowOffset, 0.0f,0.65f,0.65f, 0);
					
				}
				
				
				//text

				if (f_goodsEyes[f_i].f_starCount != 0 && f_UnlockedGoods[f_goodsEyes[f_i].f_code] != 1)
				{
					bb_graphics.bb_graphics_DrawText(f_goodsEyes[f_i].f_name,  190+f_DevWidthOffset, ((f_i+1)*43)+53-28+f_GoodsShowOffset, 0.0f,0.0f,4);
				}else{
					
					bb_graphics.bb_graphics_DrawText(f_goodsEyes[f_i].f_name,  190+f_DevWidthOffset, ((f_i+1)*43)+53-20+f_GoodsShowOffset, 0.0f,0.0f,4);
				}

				//stars

				if (f_goodsEyes[f_i].f_starCount > 0 && f_UnlockedGoods[f_goodsEyes[f_i].f_code] == 0)
				{
					if (f_goodsEyes[f_i].f_unlocked==1){bb_graphics.bb_graphics_SetAlpha(0.5f);}
					
					f_j = 1;
					while (f_j <= f_goodsEyes[f_i].f_starCount)
					{
						bb_graphics.bb_graphics_DrawImage2(f_payStars, (f_j*14)+186+f_DevWidthOffset, ((f_i+1)*43)+53-4+f_GoodsShowOffset, 0.0f,1.0f,1.0f, 0);
						f_j+=1;
					}
					if (f_goodsEyes[f_i].f_unlocked==1){bb_graphics.bb_graphics_SetAlpha(1.0f);}
				}

			} else if (f_OnCategory == 4)
			{
				if (f_onEyeBalls == f_i)
				{
					bb_graphics.bb_graphics_SetColor(0.0f,230.0f,0.0f);
					bb_graphics.bb_graphics_SetAlpha(0.5f);
					bb_graphics.bb_graphics_DrawRect(175+f_DevWidthOffset, (f_i*43)+61+f_GoodsShowOffset, 303, 43);
					bb_graphics.bb_graphics_SetColor(255.0f,255.0f,255.0f);
					bb_graphics.bb_graphics_SetAlpha(1);
				}
				
				
				if (f_goodsEyeBalls[f_i].f_notinlite==1 && bb_.bb__ISLITE==1)
				{
					bb_graphics.bb_graphics_SetColor(100.0f,100.0f,100.0f);
					bb_graphics.bb_graphics_SetAlpha(0.5f);
					bb_graphics.bb_graphics_DrawRect(175+f_DevWidthOffset, (f_i*43)+61+f_GoodsShowOffset, 303, 43);
					bb_graphics.bb_graphics_SetColor(255.0f,255.0f,255.0f);
					bb_graphics.bb_graphics_SetAlpha(1);
				}
				
				
				if (f_mShowingDialog)
				{
					f_goodsName = f_goodsEyeBalls[f_mSelectedItem].f_name;
					f_goodsStars = f_goodsEyeBalls[f_mSelectedItem].f_starCount;
				}

				//image
				
				if (f_goodsEyeBalls[f_i].f_starCount != 0 && f_UnlockedGoods[f_goodsEyeBalls[f_i].f_code] != 1)
				{
					// Eye balls and masks are drawn at full scale, the other categories at 0.65;
					// the padlock stays at 0.65 in every category.
					bb_graphics.bb_graphics_DrawImage2(f_goodsEyeBalls[f_i].f_image, 435+f_DevWidthOffset, ((f_i+1)*43)+70-28+f_GoodsShowOffset, 0.0f,1.0f,1.0f, 0);
					bb_graphics.bb_graphics_DrawImage2(f_goodsLockedImage, 426+f_DevWidthOffset, ((f_i+1)*43)+70-29+f_GoodsShowOffset, 0.0f,0.65f,0.65f, 0);
				}else{
					
					bb_graphics.bb_graphics_DrawImage2(f_goodsEyeBalls[f_i].f_image, 435+f_DevWidthOffset, ((f_i+1)*43)+70-28+f_GoodsShowOffset, 0.0f,1.0f,1.0f, 0);
				}

				//text
				
				if (f_goodsEyeBalls[f_i].f_starCount != 0 && f_UnlockedGoods[f_goodsEyeBalls[f_i].f_code] != 1)
				{
					bb_graphics.bb_graphics_DrawText(f_goodsEyeBalls[f_i].f_name,  190+f_DevWidthOffset, ((f_i+1)*43)+53-28+f_GoodsShowOffset, 0.0f,0.0f,4);
				}else{
					bb_graphics.bb_graphics_DrawText(f_goodsEyeBalls[f_i].f_name,  190+f_DevWidthOffset, ((f_i+1)*43)+53-20+f_GoodsShowOffset, 0.0f,0.0f,4);
				}

				//stars
				if (f_goodsEyeBalls[f_i].f_starCount > 0 && f_UnlockedGoods[f_goodsEyeBalls[f_i].f_code] == 0)
				{
					if (f_goodsEyeBalls[f_i].f_unlocked==1){bb_graphics.bb_graphics_SetAlpha(0.5f);}
					f_j = 1;
					while (f_j <= f_goodsEyeBalls[f_i].f_starCount)
					{
						bb_graphics.bb_graphics_DrawImage2(f_payStars, (f_j*14)+186+f_DevWidthOffset, ((f_i+1)*43)+53-4+f_GoodsShowOffset, 0.0f,1.0f,1.0f, 0);
						f_j+=1;
					}
					if (f_goodsEyeBalls[f_i].f_unlocked==1){bb_graphics.bb_graphics_SetAlpha(1.0f);}
				}

			} else if (f_OnCategory == 1)
			{
				if (f_onMask == f_i)
				{
					bb_graphics.bb_graphics_SetColor(0.0f,230.0f,0.0f);
					bb_graphics.bb_graphics_SetAlpha(0.5f);
					bb_graphics.bb_graphics_DrawRect(175+f_DevWidthOffset, (f_i*43)+61+f_GoodsShowOffset, 303, 43);
					bb_graphics.bb_graphics_SetColor(255.0f,255.0f,255.0f);
					bb_graphics.bb_graphics_SetAlpha(1);
				}
				
				
				
				if (f_goodsMask[f_i].f_notinlite==1 && bb_.bb__ISLITE==1)
				{
					bb_graphics.bb_graphics_SetColor(100.0f,100.0f,100.0f);
					bb_graphics.bb_graphics_SetAlpha(0.5f);
					bb_graphics.bb_graphics_DrawRect(175+f_DevWidthOffset, (f_i*43)+61+f_GoodsShowOffset, 303, 43);
					bb_graphics.bb_graphics_SetColor(255.0f,255.0f,255.0f);
					bb_graphics.bb_graphics_SetAlpha(1);
				}
				
				if (f_mShowingDialog)
				{
					f_goodsName = f_goodsMask[f_mSelectedItem].f_name;
					f_goodsStars = f_goodsMask[f_mSelectedItem].f_starCount;
				}

				//image
				
				if (f_goodsMask[f_i].f_starCount != 0 && f_UnlockedGoods[f_goodsMask[f_i].f_code] != 1)
				{
					bb_graphics.bb_graphics_DrawImage2(f_goodsMask[f_i].f_image, 435+f_DevWidthOffset, ((f_i+1)*43)+70-28+f_GoodsShowOffset, 0.0f,1.0f,1.0f, 0);
					bb_graphics.bb_graphics_DrawImage2(f_goodsLockedImage, 426+f_DevWidthOffset, ((f_i+1)*43)+70-29+f_GoodsShowOffset, 0.0f,0.65f,0.65f, 0);
				}else{
					
					bb_graphics.bb_graphics_DrawImage2(f_goodsMask[f_i].f_image, 435+f_DevWidthOffset, ((f_i+1)*43)+70-28+f_GoodsShowOffset, 0.0f,1.0f,1.0f, 0);
					
				}
				

				//text
				
				if (f_goodsMask[f_i].f_starCount != 0 && f_UnlockedGoods[f_goodsMask[f_i].f_code] != 1)
				{
					bb_graphics.bb_graphics_DrawText(f_goodsMask[f_i].f_name,  190+f_DevWidthOffset, ((f_i+1)*43)+53-28+f_GoodsShowOffset, 0.0f,0.0f,4);
				}else{
					bb_graphics.bb_graphics_DrawText(f_goodsMask[f_i].f_name,  190+f_DevWidthOffset, ((f_i+1)*43)+53-20+f_GoodsShowOffset, 0.0f,0.0f,4);
				}

				//stars
				if (f_goodsMask[f_i].f_starCount > 0 && f_UnlockedGoods[f_goodsMask[f_i].f_code] == 0)
				{
					if (f_goodsMask[f_i].f_unlocked==1){bb_graphics.bb_graphics_SetAlpha(0.5f);}
					f_j = 1;
					while (f_j <= f_goodsMask[f_i].f_starCount)
					{
						bb_graphics.bb_graphics_DrawImage2(f_payStars, (f_j*14)+186+f_DevWidthOffset, ((f_i+1)*43)+53-4+f_GoodsShowOffset, 0.0f,1.0f,1.0f, 0);
						f_j+=1;
					}
					if (f_goodsMask[f_i].f_unlocked==1){bb_graphics.bb_graphics_SetAlpha(1.0f);}
				}

			} else if (f_OnCategory == 5)
			{
				
				if (f_selectedBall == f_i)
				{
					bb_graphics.bb_graphics_SetColor(0.0f,230.0f,0.0f);
					bb_graphics.bb_graphics_SetAlpha(0.5f);
					bb_graphics.bb_graphics_DrawRect(175+f_DevWidthOffset, (f_i*43)+61+f_GoodsShowOffset, 303, 43);
					bb_graphics.bb_graphics_SetColor(255.0f,255.0f,255.0f);
					bb_graphics.bb_graphics_SetAlpha(1);
				}
				
				
				
				if (f_goodsBall[f_i].f_notinlite==1 && bb_.bb__ISLITE==1)
				{
					bb_graphics.bb_graphics_SetColor(100.0f,100.0f,100.0f);
					bb_graphics.bb_graphics_SetAlpha(0.5f);
					bb_graphics.bb_graphics_DrawRect(175+f_DevWidthOffset, (f_i*43)+61+f_GoodsShowOffset, 303, 43);
					bb_graphics.bb_graphics_SetColor(255.0f,255.0f,255.0f);
					bb_graphics.bb_graphics_SetAlpha(1);
				}
				
				
				if (f_mShowingDialog)
				{
					f_goodsName = f_goodsBall[f_mSelectedItem].f_name;
					f_goodsStars = f_goodsBall[f_mSelectedItem].f_starCount;
				}

				//image
				
				if (f_goodsBall[f_i].f_starCount != 0 && f_UnlockedGoods[f_goodsBall[f_i].f_code] != 1)
				{
					// Ball rows have no per-item image: frame f_i of f_objectsImage2 is drawn
					// first and the same frame of f_objectsImage over it, so both images need a
					// frame for every ball row. The preview uses the same pair with
					// f_selectedBall.
					bb_graphics.bb_graphics_DrawImage2(f_objectsImage2, 435+f_DevWidthOffset, ((f_i+1)*43)+70-28+f_GoodsShowOffset, 0.0f,1.0f,1.0f, f_i);
					bb_graphics.bb_graphics_DrawImage2(f_objectsImage, 435+f_DevWidthOffset, ((f_i+1)*43)+70-28+f_GoodsShowOffset , 0.0f,1.0f,1.0f, f_i);
					bb_graphics.bb_graphics_DrawImage2(f_goodsLockedImage, 426+f_DevWidthOffset, ((f_i+1)*43)+70-29+f_GoodsShowOffset, 0.0f,0.65f,0.65f, 0);
				}else{
					
					bb_graphics.bb_graphics_DrawImage2(f_objectsImage2, 435+f_DevWidthOffset, ((f_i+1)*43)+70-28+f_GoodsShowOffset, 0.0f,1.0f,1.0f, f_i);
					bb_graphics.bb_graphics_DrawImage2(f_objectsImage, 435+f_DevWidthOffset, ((f_i+1)*43)+70-28+f_GoodsShowOffset , 0.0f,1.0f,1.0f, f_i);
					
				}
				
				
				//text
				
				if (f_goodsBall[f_i].f_starCount != 0 && f_UnlockedGoods[f_goodsBall[f_i].f_code] != 1)
				{
					bb_graphics.bb_graphics_DrawText(f_goodsBall[f_i].f_name,  190+f_DevWidthOffset, ((f_i+1)*43)+53-28+f_GoodsShowOffset, 0.0f,0.0f,4);
				}else{
					bb_graphics.bb_graphics_DrawText(f_goodsBall[f_i].f_name,  190+f_DevWidthOffset, ((f_i+1)*43)+53-20+f_GoodsShowOffset, 0.0f,0.0f,4);
				}

				//stars
				if (f_goodsBall[f_i].f_starCount > 0 && f_UnlockedGoods[f_goodsBall[f_i].f_code] == 0)
				{
					if (f_goodsBall[f_i].f_unlocked==1){bb_graphics.bb_graphics_SetAlpha(0.5f);}
					f_j = 1;
					while (f_j <= f_goodsBall[f_i].f_starCount)
					{
						bb_graphics.bb_graphics_DrawImage2(f_payStars, (f_j*14)+186+f_DevWidthOffset, ((f_i+1)*43)+53-4+f_GoodsShowOffset, 0.0f,1.0f,1.0f, 0);
						f_j+=1;
					}
					if (f_goodsBall[f_i].f_unlocked==1){bb_graphics.bb_graphics_SetAlpha(1.0f);}
				}

			}

			// Each separator is drawn on its row's top edge, so row 0 gets none and the bottom of
			// the last row is closed after the loop at f_GoodsCount*43+61.
			if (f_i > 0)
			{
				bb_graphics.bb_graphics_SetColor(0.0f,0.0f,0.0f);
				//line separator
				bb_graphics.bb_graphics_DrawRect(175+f_DevWidthOffset, (f_i*43)+61+f_GoodsShowOffset, 303, 3);
				bb_graphics.bb_graphics_SetColor(255.0f,255.0f,255.0f);
			}

			f_i+=1;
		}
		
		//draw last line
		bb_graphics.bb_graphics_SetColor(0.0f,0.0f,0.0f);
		//line separator
		bb_graphics.bb_graphics_DrawRect(175+f_DevWidthOffset, (f_GoodsCount*43)+61+f_GoodsShowOffset, 303, 3);
		bb_graphics.bb_graphics_SetColor(255.0f,255.0f,255.0f);


			//shaded area below the last item
			bb_graphics.bb_graphics_SetColor(0.0f,0.0f,0.0f);
			bb_graphics.bb_graphics_SetAlpha(0.5f);
			// The shaded block is 86 pixels high, two row heights, directly under the last
			// separator.
			bb_graphics.bb_graphics_DrawRect(175+f_DevWidthOffset, (f_GoodsCount*43)+61+f_GoodsShowOffset, 303, 86);
			bb_graphics.bb_graphics_SetColor(255.0f,255.0f,255.0f);
			bb_graphics.bb_graphics_SetAlpha(1);

		//clear scissor
		bb_graphics.bb_graphics_SetScissor(0, 0, bb_.bb__DevWidth, bb_.bb__DevHeight);

		// The scissor was reset to the whole device just above, so the preview and dialogs are not
		// clipped to the list. t_xoff moves the ball and ninja 15 pixels left when a trophy is
		// shown.
		int t_xoff = 0;
		bb_graphics.bb_graphics_DrawImage2(f_screenMyNinjaImage, bb_.bb__WIDTH_HALF+f_DevWidthOffset, bb_.bb__HEIGHT_HALF, 0.0f, 1.0f,1.0f, 0);
		
				//Ball
				
		if (bb_.bb__VERSION==100){
			
			//trophy
			if (f_currentTrophy>0){t_xoff-=15;bb_graphics.bb_graphics_DrawImage2(f_goodsTrophy[f_currentTrophy].f_image, 141+f_DevWidthOffset+12, 133, 0.0f,1.0f,1.0f, 0);}
			// f_currentTrophy 0 means no trophy; the trophy stays at a fixed x+12 while ball and
			// ninja move by t_xoff.
			bb_graphics.bb_graphics_DrawImage2(f_objectsImage2, 141+f_DevWidthOffset+t_xoff, 141, 0.0f,1.0f,1.0f, f_selectedBall );
			bb_graphics.bb_graphics_DrawImage2(f_objectsImage, 141+f_DevWidthOffset+t_xoff, 141, 0.0f,1.0f,1.0f, f_selectedBall );

			
			// VERSION 100 places the preview higher than other builds: ball at 141 instead of 160,
			// ninja y offset 3 instead of 21.
			m_F_DrawTheNinja((int)(-3+f_DevWidthOffset+t_xoff), 3);
			
			
			bb_graphics.bb_graphics_DrawText(f_CategoryName[f_OnCategory],  93+f_DevWidthOffset, 189, 0.0f,0.0f,4);
			// Counts of 100000 or more are shown as "99999+", so at most six characters are drawn.
			if (f_coinCount>=100000){bb_graphics.bb_graphics_DrawText("99999+",  93+f_DevWidthOffset, 25, 0.0f,0.0f,4);}else{
			bb_graphics.bb_graphics_DrawText(String.valueOf(f_coinCount),  93+f_DevWidthOffset, 25, 0.0f,0.0f,4);
			}
			
		}else{
			
			
			//trophy
			if (f_currentTrophy>0){t_xoff-=15;bb_graphics.bb_graphics_DrawImage2(f_goodsTrophy[f_currentTrophy].f_image, 141+f_DevWidthOffset+12, 151, 0.0f,1.0f,1.0f, 0);}
			bb_graphics.bb_graphics_DrawImage2(f_objectsImage2, 141+f_DevWidthOffset+t_xoff, 160, 0.0f,1.0f,1.0f, f_selectedBall );
			bb_graphics.bb_graphics_DrawImage2(f_objectsImage, 141+f_DevWidthOffset+t_xoff, 160, 0.0f,1.0f,1.0f, f_selectedBall );
			
			
			m_F_DrawTheNinja((int)(-3+f_DevWidthOffset+t_xoff), 21);
			
			
			//middle column text
			bb_graphics.bb_graphics_DrawText(f_CategoryName[f_OnCategory],  93+f_DevWidthOffset, 199, 0.0f,0.0f,4);
			if (f_coinCount>=100000){bb_graphics.bb_graphics_DrawText("99999+",  93+f_DevWidthOffset, 54, 0.0f,0.0f,4);}else{
			bb_graphics.bb_graphics_DrawText(String.valueOf(f_coinCount),  93+f_DevWidthOffset, 54, 0.0f,0.0f,4);
			}
			
		}
		
		
		// Only one dialog is drawn per frame; if several flags are set, this order decides:
		// confirm, trophies-in-order, full-version, then not-enough-stars. Each first dims the
		// screen with 80% black.
		if (f_mShowingDialog)
		{
			//Show dialog
			bb_graphics.bb_graphics_SetAlpha(0.80f);
			bb_graphics.bb_graphics_SetColor(0.0f,0.0f,0.0f);
			bb_graphics.bb_graphics_DrawRect(0.0f, 0.0f, bb_.bb__DevWidth, 320);
			bb_graphics.bb_graphics_SetAlpha(1);
			bb_graphics.bb_graphics_SetColor(255,255,255);

			//dialog background
			bb_graphics.bb_graphics_DrawImage2(f_emptyDialogImage, 240+f_DevWidthOffset, 168, 0.0f, 1.0f,1.0f, 0); 

			bb_graphics.bb_graphics_SetFont(f_FontBlack, 32);
			
			if (f_OnCategory == 6 && f_goodsID >=11 && bb_.bb__VERSION==1 && bb_.bb__SUBVERSION==1){
				//you must upgrade to pro
				//ok button
				bb_graphics.bb_graphics_DrawImage2(f_emptyDialogOK, 240+f_DevWidthOffset, 168+90, 0.0f, 1.0f,1.0f, 0);
				bb_graphics.bb_graphics_DrawText("YOU_MUST_UPGRADE_TO_PRO",  240+f_DevWidthOffset, 126, 0.5f,0,4);
				bb_graphics.bb_graphics_DrawText("TO_UNLOCK_THIS_ITEM",  240+f_DevWidthOffset, 150, 0.5f,0,4);

				
			}else{
				//yes, no buttons
				bb_graphics.bb_graphics_DrawImage2(f_emptyDialogYesNo, 240+f_DevWidthOffset, 168+90, 0.0f, 1.0f,1.0f, 0);

				// Two-line messages sit at y 126 and 150; four-line ones use 109, 130, 151 and
				// 172, 21 apart. x 240 is the middle of the 480-wide layout.
				bb_graphics.bb_graphics_DrawText("ARE_YOU_SURE_YOU",  240+f_DevWidthOffset, 109, 0.5f,0,4);
				bb_graphics.bb_graphics_DrawText("WANT_TO_UNLOCK_THE",  240+f_DevWidthOffset, 130, 0.5f,0,4);			
				bb_graphics.bb_graphics_DrawText("" + f_goodsName,  239+f_DevWidthOffset, 109+42, 0.5f,0,4);
				bb_graphics.bb_graphics_DrawText("FOR_" + String.valueOf(f_goodsStars) +  "_STARS?",  239+f_DevWidthOffset, 130+42, 0.5f,0,4);		
			}
			
		}else if (f_mShowingDialogNo){

			//Show dialog
			bb_graphics.bb_graphics_SetAlpha(0.80f);
			bb_graphics.bb_graphics_SetColor(0.0f,0.0f,0.0f);
			bb_graphics.bb_graphics_DrawRect(0.0f, 0.0f, bb_.bb__DevWidth, 320);
			bb_graphics.bb_graphics_SetAlpha(1);
			bb_graphics.bb_graphics_SetColor(255,255,255);

			//dialog background
			bb_graphics.bb_graphics_DrawImage2(f_emptyDialogImage, 240+f_DevWidthOffset, 168, 0.0f, 1.0f,1.0f, 0); 
			//ok button
			bb_graphics.bb_graphics_DrawImage2(f_emptyDialogOK, 240+f_DevWidthOffset, 168+90, 0.0f, 1.0f,1.0f, 0);
			bb_graphics.bb_graphics_SetFont(f_FontBlack, 32);
			// In this dialog and the not-enough-stars one, f_goodsID holds whatever the last
			// confirm frame on the trophy list left in it.
			if (f_OnCategory == 6 && f_goodsID >=11 && bb_.bb__VERSION==1 && bb_.bb__SUBVERSION==1){
			
				bb_graphics.bb_graphics_DrawText("YOU_HAVE_TO_UNLOCK",  240+f_DevWidthOffset, 109, 0.5f,0,4);
				bb_graphics.bb_graphics_DrawText("TROPHIES_IN_ORDER_AND",  240+f_DevWidthOffset, 130, 0.5f,0,4);			
				bb_graphics.bb_graphics_DrawText("YOU_MUST_UPGRADE_TO_PRO",  239+f_DevWidthOffset, 151, 0.5f,0,4);
				bb_graphics.bb_graphics_DrawText("TO_UNLOCK_THIS_ITEM",  239+f_DevWidthOffset, 172, 0.5f,0,4);
			}else{
			bb_graphics.bb_graphics_DrawText("YOU_HAVE_TO_UNLOCK",  240+f_DevWidthOffset, 126, 0.5f,0,4);
			bb_graphics.bb_graphics_DrawText("TROPHIES_IN_ORDER",  240+f_DevWidthOffset, 150, 0.5f,0,4);			
			}
			
		}else if (f_mDialogNotAvail)
		{
			//item is only available in the full version
			//Show dialog
			bb_graphics.bb_graphics_SetAlpha(0.80f);
			bb_graphics.bb_graphics_SetColor(0.0f,0.0f,0.0f);
			bb_graphics.bb_graphics_DrawRect(0.0f, 0.0f, bb_.bb__DevWidth, 320);
			bb_graphics.bb_graphics_SetAlpha(1);
			bb_graphics.bb_graphics_SetColor(255,255,255);

			//dialog background
			bb_graphics.bb_graphics_DrawImage2(f_emptyDialogImage, 240+f_DevWidthOffset, 168, 0.0f, 1.0f,1.0f, 0); 
			//upgrade button
			bb_graphics.bb_graphics_DrawImage2(f_emptyDialogUpgrade, 240+f_DevWidthOffset, 168+90, 0.0f, 1.0f,1.0f, 0);
			bb_graphics.bb_graphics_SetFont(f_FontBlack, 32);
			bb_graphics.bb_graphics_DrawText("THIS_ITEM_CAN_ONLY",  240+f_DevWidthOffset, 109, 0.5f,0,4);
			bb_graphics.bb_graphics_DrawText("BE_UNLOCKED_IN_THE",  240+f_DevWidthOffset, 130, 0.5f,0,4);			
			bb_graphics.bb_graphics_DrawText("FULL_VERSION_OF",  239+f_DevWidthOffset, 151, 0.5f,0,4);
			bb_graphics.bb_graphics_DrawText("9_IRON_NINJA",  239+f_DevWidthOffset, 172, 0.5f,0,4);
			
		}else if (f_mShowingDialogNotEnough)
		{
			//stars not enough
			//Show dialog
			bb_graphics.bb_graphics_SetAlpha(0.80f);
			bb_graphics.bb_graphics_SetColor(0.0f,0.0f,0.0f);
			bb_graphics.bb_graphics_DrawRect(0.0f, 0.0f, bb_.bb__DevWidth, 320);
			bb_graphics.bb_graphics_SetAlpha(1);
			bb_graphics.bb_graphics_SetColor(255,255,255);

			//dialog background
			bb_graphics.bb_graphics_DrawImage2(f_emptyDialogImage, 240+f_DevWidthOffset, 168, 0.0f, 1.0f,1.0f, 0); 
			//ok button
			bb_graphics.bb_graphics_DrawImage2(f_emptyDialogOK, 240+f_DevWidthOffset, 168+90, 0.0f, 1.0f,1.0f, 0);
			bb_graphics.bb_graphics_SetFont(f_FontBlack, 32);
			if (f_OnCategory == 6 && f_goodsID >=11 && bb_.bb__VERSION==1 && bb_.bb__SUBVERSION==1){
				bb_graphics.bb_graphics_DrawText("YOU_DO_NOT_HAVE_ENOUGH",  240+f_DevWidthOffset, 109, 0.5f,0,4);
				bb_graphics.bb_graphics_DrawText("STARS_AND_YOU_MUST",  240+f_DevWidthOffset, 130, 0.5f,0,4);			
				bb_graphics.bb_graphics_DrawText("UPGRADE_TO_PRO",  239+f_DevWidthOffset, 151, 0.5f,0,4);
				bb_graphics.bb_graphics_DrawText("TO_UNLOCK_THIS_ITEM",  239+f_DevWidthOffset, 172, 0.5f,0,4);
			}else{
				bb_graphics.bb_graphics_DrawText("YOU_DO_NOT_HAVE_ENOUGH",  240+f_DevWidthOffset, 126, 0.5f,0,4);
				bb_graphics.bb_graphics_DrawText("STARS_TO_UNLOCK_THIS_ITEM",  240+f_DevWidthOffset, 150, 0.5f,0,4);			
			}
		}



		//Shop area====================================		
			f_GoodsShowOffset-=20;

		// The 20 from the start has just been removed; the VERSION 100 shift is added back here,
		// and it is also added when SUBVERSION is 0.
		if (bb_.bb__VERSION==100 || bb_.bb__SUBVERSION == 0){f_GoodsShowOffset+=f_myninjaOffset;}

		// The restoring overlay is drawn last, over any dialog, with fixed 480 by 320 coordinates
		// and no f_DevWidthOffset; the "X" sits at 460, 6.
		if (f_mTouchedRestoring)
		{
			bb_graphics.bb_graphics_SetFont(f_FontWhite, 32);
			bb_graphics.bb_graphics_SetAlpha(0.90f);
			bb_graphics.bb_graphics_SetColor(0.0f, 0.0f, 0.0f);
			bb_graphics.bb_graphics_DrawRect(0, 0, 480, 320);
			bb_graphics.bb_graphics_SetColor(255, 255, 255);
			bb_graphics.bb_graphics_DrawText("PLEASE WAIT",  bb_.bb__WIDTH_HALF, bb_.bb__HEIGHT_HALF-35, 0.5f, 0, 4);
			bb_graphics.bb_graphics_DrawText("X", 460, 6, 0, 0, 4);
			bb_graphics.bb_graphics_SetAlpha(1.0f);
		}
		
		return 0;
	}

}
